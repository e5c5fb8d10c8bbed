/*
 * Holds read-only times, price and title strings plus a mutable num string.
 */
package com.quavifen.baselib.bean

class CourseBuy2sBean(
    val times: String,
    val price: String,
    val title: String,
    var num: String
) {
}
