package com.quavifen.baselib.bean

/**
 * description ：订单列表
 */
data class OrderListBean(
    val AddTime: String,
    val Amount: String,
    val GoodsFace: String,
    val Price: String,
    val GoodsId: Int,
    val GoodsName: String,
    val Intro: String,
    val OrderId: Int,
    val OrderNo: String,
    val Quantity: String,
    val SkuId: Int,
    val SkuName: String,
    val Status: Int,
    val StatusFormat: String,
    val Brief: String,
    val ClassNoId: Int,
    val ClassNoName: String,
    val CourseClass: Int,
    val CourseClassFormat: String,
    val CourseId: Int,
    val CourseName: String,
    val ImgPath: String
)
