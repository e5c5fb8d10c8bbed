package com.quavifen.baselib.bean

//聊天列表
class MesBean (
    val id : String,
    val title: String,
    val num: Int,  //未读消息数
    val mess: String,
    val time: String
)
