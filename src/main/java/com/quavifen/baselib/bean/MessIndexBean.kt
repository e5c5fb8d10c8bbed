package com.quavifen.baselib.bean

/*
 *  消息首页bean类
 */
data class MessIndexBean(
        /**
         *  Message:消息内容
         *  Time  消息时间
         *  Name 消息类型
         *  Icon 图片
         *  UnRead 未读数量
         *  type: 消息类型
         */
        val Icon: String,
        val Message: String,
        val Name: String,
        val Time: String,
        val UnRead: Int,
        var type: String
)
