/*
 * Immutable points-log entry; every field except the Int LogId is a String.
 */
package com.quavifen.baselib.bean

data class IntegralBean(
    val AddTime: String,
    val Integral: String, //分值
    val Integral_Now: String,
    val LogId: Int,
    val Mark: String //项目
)
