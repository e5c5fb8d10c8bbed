/*
 * Mutable data class of six string payment fields, including a signature and timestamp.
 */
package com.quavifen.baselib.bean

data class PayBean(
        var APPID: String,
        var MCHID: String,
        var Sign: String,
        var PrepayId: String,
        var NonceStr: String,
        var Timestamp: String
)
