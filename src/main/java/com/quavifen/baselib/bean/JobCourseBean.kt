/*
 * Mutable course row whose counts, including submitted homework in CountMySub, arrive as Strings,
 * not numbers.
 */
package com.quavifen.baselib.bean

data class JobCourseBean(
    var CourseId: String,
    var ImgPath: String,
    var CourseName: String,
    var ClassNoId: String,
    var CollegeSimpleName: String,
    var RowIndex: String,
    var CountWork: String,  //代交作业
    var CountMySub: String //已交作业
)
