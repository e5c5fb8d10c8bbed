/*
 * Immutable order details that mix course fields with goods, contact and quantity fields, and nest
 * an OrderItem as Item.
 */
package com.quavifen.baselib.bean

/**
 * As a data class, equals, hashCode and copy cover every field, Item included.
 */
data class OrderDetailsBean(
    val AddTime: String,
    val Amount: String,
    val Price: String,
    val ClassNoName: String,
    val CourseName: String,
    val ImgPath: String,
    val OrderId: Int,
    val OrderNo: String,
    val PayTime: String,
    val PayWay: String,
    val Phone: String,
    val Status: Int,
    val statusForm: String,
    val Address: String,
    val ContactName: String,
    val ContactPhone: String,
    val GoodsFace: String,
    val GoodsName: String,
    val Item: OrderItem,
    val Quantity: Int,
    val SkuName: String
)
