/*
 * Read-only data class of six comment fields, compared by value.
 */
package com.quavifen.baselib.bean

data class Comment(
    val Avatar: String,
    val Body: String,
    val CommentType: Int,
    val CommentVoice: String,
    val NickName: String,
    val UserId: Int
)
