/*
 * Read-only data class for a FAQ entry, holding its Title plus ClassId and ClassName.
 */
package com.quavifen.baselib.bean

data class ProListBean(
        val FaqId: String,
        val Title: String,
        val ClassId: String,
        val ClassName: String
)
