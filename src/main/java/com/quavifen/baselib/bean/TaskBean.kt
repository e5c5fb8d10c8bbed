/*
 * Plain class of four read-only String fields; instances compare by identity, not by value.
 */
package com.quavifen.baselib.bean

class TaskBean(
    val title: String,
    val allTaskNum: String,
    val type: String,
    val num: String
) {
}
