/*
 * One GoodsDetailBean item keyed by SkuId; only isSelect is mutable.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class GoodsItem(
        val Price : String,
        val SkuId : Int,
        val SkuName : String,
        var isSelect : Boolean
        ) : Serializable
