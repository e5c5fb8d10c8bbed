/*
 * Carries read-only values for one course row; equality is by identity, not field values.
 */
package com.quavifen.baselib.bean

/**
 * Price and counts stay strings.
 */
class HomeList2Bean(val price:String,//课程价格
                    val imgStr:String,//图片
                    val title:String,//标题
                    val details:String,//内容简介/时间
                    val num:String,//总节数
                    val classHour: String,//当前节数
                    val tag: String,
                    val liveState:Boolean//是否是直播

)
