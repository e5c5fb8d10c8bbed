/*
 * Holds one circle list entry, with its comments embedded as a List of Comment.
 */
package com.quavifen.baselib.bean

/**
 * Only CountFavorite, FansNum, FansStatus and IsFavorite are var, so only those can change after
 * construction.
 */
data class CircleListBean(
    val AddTime: String,
    val Avatar: String,
    val CollegeId: Int,
    val CountComment: Int,
    var CountFavorite: Int,
    var FansNum: Int,
    var FansStatus: Int,
    val FilePath: String,
    val IsCommend: Boolean,
    val List_Comment: List<Comment>,
    var IsFavorite: Boolean,
    val NickName: String,
    val PublishId: Int,
    val RelateId: Int,
    val RelateTitle: String,
    val RowIndex: Int,
    val Status: Int,
    val Title: String,
    val TypeId: Int,
    val TypeName: String,
    val UserId: Int
)
