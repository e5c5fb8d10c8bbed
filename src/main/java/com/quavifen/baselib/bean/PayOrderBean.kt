package com.quavifen.baselib.bean

/**
 * 支付订单
 */
data class PayOrderBean(
        var OrderId: String,
        var OrderNo: String,
        var Amount: String,
        var GoodsFace: String,
        var GoodsId: String,
        var GoodsName: String,
        var SkuId: String,
        var SkuName: String,
        var Price: String,
        var Quantity: String,
        var ContactName: String,
        var ContactPhone: String,
        var Address: String,
        var UseIntegral: Boolean,
        var MyIntegral: String,
        var GoodsIntegral: String
)
