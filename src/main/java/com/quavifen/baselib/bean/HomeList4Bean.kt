/*
 * Holds four read-only strings; plain class, so equality compares references.
 */
package com.quavifen.baselib.bean

class HomeList4Bean(val details:String,//内容简介
                    val teacherImg:String,//教师图片
                    val teacherName:String,//教师昵称
                    val className:String//列别
)
