/*
 * Not a data class, so equals compares identity; only likeNum and isLike can change.
 */
package com.quavifen.baselib.bean

class CommBean constructor(
    val isTeacher: Boolean,
    val name: String,
    val content: String,
    val time: String,
    val replyName: String,
    var likeNum: String,
    var isLike: Boolean
)
