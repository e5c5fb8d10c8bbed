/*
 * One kd_data entry, held as three plain strings: context, status and time.
 */
package com.quavifen.baselib.bean

data class OrderKdData(
    val context: String,
    val status: String,
    val time: String
)
