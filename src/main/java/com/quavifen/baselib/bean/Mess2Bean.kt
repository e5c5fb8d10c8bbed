package com.quavifen.baselib.bean

/**
    TypeId  类型
    TypeName  消息来源
    RelateId  跳转id
    RelateTitle  标题
    ImgPath  图片
    MessageId  消息id
    FromUserId  来源用户id
    CommentVoice  录音地址
    FromNickName  来源
    Body  内容
    IsRead  是否阅读
    AddTime 消息时间
    Avatar 头像url
    Title 标题
    Time 时间
 */
data class Mess2Bean(
    val AddTime: String,
    val Avatar: String,
    val Body: String,
    val CommentVoice: String,
    val FromNickName: String,
    val FromUserId: Int,
    val ImgPath: String,
    val IsRead: Boolean,
    val MessageId: Int,
    val RelateId: String,
    val RelateTitle: String,
    val Title: String,
    val TypeId: Int,
    val TypeName: String,
    val Time: String
)
