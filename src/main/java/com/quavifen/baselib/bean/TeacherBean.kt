/*
 * Data class of five mutable strings; equals and hashCode use all five fields.
 */
package com.quavifen.baselib.bean

data class TeacherBean(var TeacherId:String,var TeacherName:String,var TeacherImg: String,var Intro: String,var CourseNames: String)
