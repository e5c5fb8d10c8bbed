/*
 * Holds one reply in a comment's item list, with its author and the user it answers.
 */
package com.quavifen.baselib.bean

data class CourseCommentItemBean(
        var CommentId:String,
        var Body:String,
        var AddTime:String,
        var AddTimeFormart:String,
        var CallName:String,
        var Avatar:String,
        var ReplyUserId:String,
        var ReplyCallName:String
)
