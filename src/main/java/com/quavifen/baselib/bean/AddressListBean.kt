package com.quavifen.baselib.bean

import java.io.Serializable

/**
 *  收货地址列表
 */
data class AddressListBean(
    val Address: String,
    val AddressId: Int,
    val AreaId: Int,
    val AreaName: String,
    val CityId: Int,
    val CityName: String,
    val ContactName: String,
    val ContactPhone: String,
    val IsDef: Boolean,
    val ProvId: Int,
    val ProvName: String
) : Serializable
