package com.quavifen.baselib.bean

import java.io.Serializable

/**
 * Profile of a user as mineUserInfo / getOntherInfo return it. FansStatus: 0 not followed,
 * 1 followed, 2 the user is the caller.
 */
data class UserInfo(
    var UserId: String,
    var NickName: String,
    var Avatar: String,
    var Signature: String,
    var FansStatus: Int,
    var CountFollow: Int,
    var CountFans: Int,
    var CountCommend: Int,
    var CountFavorite: Int,
    var CourseItem: List<CourseBean>
) : Serializable
