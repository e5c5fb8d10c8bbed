/*
 * Carries four display strings; as a non-data class, its instances compare by reference.
 */
package com.quavifen.baselib.bean

class CourseIntroBean(
    val title: String,
    val teacherName: String,
    val courseNum: String,
    val enrollNum: String
)
