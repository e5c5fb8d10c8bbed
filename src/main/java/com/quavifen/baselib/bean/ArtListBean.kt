/*
 * Holds one entry's author, text, images, counts and CommBean list.
 */
package com.quavifen.baselib.bean

/**
 * Only isFollow, isLike and likeNum are var, so only they can change after construction.
 */
class ArtListBean(
    val userName: String,
    val createTime: String,
    val isMy: Boolean,//是我的
    var isFollow: Boolean,//是否关注
    var isLike: Boolean,//是否点赞
    val content: String,
    val imgs: List<String>,
    val type: String,
    val isHot: Boolean,
    val commNum: String,
    var likeNum: String,
    val tag: String,
    val commList: List<CommBean>
)
