/*
 * Holds one goods record and its GoodsItem list; because it is Serializable, GoodsItem must be
 * serializable too.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class GoodsDetailBean(
        val Body : String,
        val GoodsFace : String,
        val GoodsId : Int,
        val GoodsName : String,
        val Intro : String,
        val Items : MutableList<GoodsItem>,
        val Price : String,
        val Sales : Int
        ) : Serializable
