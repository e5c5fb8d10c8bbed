package com.quavifen.baselib.bean

/**
 * 描述 : 回复列表返回
 */
data class ArtCommentItemBean(
    val CommentType: Int,//评论类型
    val CommentVoice: String,//声音评论音频URL
    var CommentId: String,//评论的Id
    var Body: String,//评论的内容
    var AddTime: String,//评论时间
    var AddTimeFormart: String,//评论时间格式化的
    var NickName: String,//评论人的名字
    var Avatar: String,//评论人的头像
    var ReplyUserId: String,//回复的评论人ID
    var ReplyNickName: String,//回复的评论人昵称
    var IsPraise: Boolean,//当前用户是否点赞
    var PraiseCount: String,//点赞数量
)
