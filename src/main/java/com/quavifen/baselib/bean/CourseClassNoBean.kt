/*
 * One class-number entry: sort order, bought and ended flags, an integer CanBuy code and a mutable
 * selection flag.
 */
package com.quavifen.baselib.bean

class CourseClassNoBean(
    val ClassNoId: String,
    val ClassNoName: String,
    val Sort: Int,
    val IsBuy: Boolean,
    val IsEnd: Boolean,
    val CanBuy: Int,
    /** 是否选中 */
    var isSelect: Boolean
) {
}
