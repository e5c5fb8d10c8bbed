package com.quavifen.baselib.bean

/**
 * Plain class, not a data class, so instances compare by reference, not fields.
 */
class HomeList1Bean(val isZhiBoolean:Boolean,//是否直播
                    val imgStr:String,//图片
                    val title:String,//title
                    val teacherImg:String,//教师图片
                    val teacherName:String,//教师昵称
                    val num:String//观看人数
)
