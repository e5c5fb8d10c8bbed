/*
 * Immutable holder for an id, title and body, all non-null strings.
 */
package com.quavifen.baselib.bean

data class WebDtailsBean(
    val PolicyId: String,
    val Title: String,
    val Body: String
)
