/*
 * Mutable, Serializable comment data class; unlike Comment, its UserId is a String.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class CommentBean(
    var UserId: String,
    var Avatar: String,
    var NickName: String,
    var CommentType: Int,
    var Body: String,
    var CommentVoice: String
): Serializable {
}
