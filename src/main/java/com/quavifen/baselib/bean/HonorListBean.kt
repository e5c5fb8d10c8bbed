package com.quavifen.baselib.bean

/**
 * Every field is a string, including times and progress; parse before comparing.
 */
data class HonorListBean(
    val CourseName: String,//课程名称
    val LogId: String,//学习中心id
    val AddTime: String,//获取荣誉的时间
    val EndTime: String,//获取荣誉结束时间
    val RowIndex: String,//完成进度
    val ClassNoName: String//课程阶段（章）
)
