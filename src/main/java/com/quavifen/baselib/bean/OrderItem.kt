/*
 * Groups ExpressNo and comName with the kd_data list of OrderKdData entries.
 */
package com.quavifen.baselib.bean

data class OrderItem(
    val ExpressNo: String,
    val comName: String,
    val kd_data: List<OrderKdData>
)
