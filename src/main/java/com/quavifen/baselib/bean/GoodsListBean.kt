/*
 * Holds one goods entry with read-only fields; equality compares all seven.
 */
package com.quavifen.baselib.bean

data class GoodsListBean(
    val GoodsFace: String,
    val GoodsId: Int,
    val GoodsName: String,
    val MaxPrice: String,
    val MinPrice: String,
    val Price: String,
    val Sales: Int
)
