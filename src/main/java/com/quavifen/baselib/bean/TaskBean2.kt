/*
 * Plain class of three read-only strings and an Int state, compared by identity.
 */
package com.quavifen.baselib.bean

class TaskBean2(
    val title: String,
    val time: String,
    val teacherName: String,
    val state: Int
) {
}
