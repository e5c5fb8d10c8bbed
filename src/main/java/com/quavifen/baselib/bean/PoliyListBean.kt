/*
 * Read-only data class pairing a PolicyId with its Title, compared by value.
 */
package com.quavifen.baselib.bean

data class PoliyListBean(
        val PolicyId: String,
        val Title: String
)
