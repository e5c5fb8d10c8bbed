/*
 * Holds one fan entry; only IsMutual and isFollow are var, so only they can change in place.
 */
package com.quavifen.baselib.bean

data class FansListBean(
        val Avatar: String,
        val FansId: Int,
        var IsMutual: Int,
        val NickName: String,
        val Signature: String,
        val UserFansId: String,
        var isFollow: Boolean
)
