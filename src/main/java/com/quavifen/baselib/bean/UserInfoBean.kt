/*
 * Holds a user profile as immutable, non-null properties.
 */
package com.quavifen.baselib.bean

/**
 * Sex and the four Count fields are Int, and every other property is a non-null String.
 */
data class UserInfoBean(
    val Address: String,
    val AreaName: String,
    val Area_AreaId: String,
    val Area_CityId: String,
    val Area_ProvId: String,
    val Avatar: String,
    val CityName: String,
    val NickName: String,
    val Phone: String,
    val ProName: String,
    val UserName: String,
    val RealName: String,
    val Sex: Int,
    val Signature: String,
    val CountFollow: Int,
    val CountFans: Int,
    val CountCommend: Int,
    val CountFavorite: Int
)
