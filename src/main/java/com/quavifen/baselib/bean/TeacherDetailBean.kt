/*
 * Serializable data class of seven mutable strings plus a CourseBean list; Java serialization of
 * an instance also needs that list and each of its elements to be serializable.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class TeacherDetailBean(
    var TeacherId:String,
    var TeacherName:String,
    var TeacherImg: String,
    var Intro: String,
    var Education: String,
    var Qualification: String,
    var Project: String,
    var List_Course: List<CourseBean>
):Serializable
