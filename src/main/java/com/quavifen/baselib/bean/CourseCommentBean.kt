/*
 * Holds one comment with its author, timestamps, a string reply count and its nested reply items.
 */
package com.quavifen.baselib.bean

data class CourseCommentBean(
        var CommentId:String,
        var Body:String,
        var AddTime:String,
        var AddTimeFormart:String,
        var CallName:String,
        var Avatar:String,
        var ReplyCount:String,

        var ItemList:List<CourseCommentItemBean>
)
