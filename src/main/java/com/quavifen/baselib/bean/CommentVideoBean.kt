/*
 * Pairs a comment count, kept as text, with a mutable ArtCommentBean list.
 */
package com.quavifen.baselib.bean

data class CommentVideoBean(
    var count: String,
    val ArtCommentBean: MutableList<com.quavifen.baselib.bean.ArtCommentBean>
) {
}
