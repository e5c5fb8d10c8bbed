package com.quavifen.baselib.bean

/**
 * Plain class with reference equality; price is text and needs parsing before any calculation.
 */
class HomeList3Bean(val price:String,//课程价格
                    val imgStr:String,//图片
                    val title:String,//标题
                    val teacherImg:String,//教师图片
                    val teacherName:String//教师昵称

)
