/*
 * Holds one course's detail record: display text, price strings and teacher fields, plus a list of
 * class-number entries and one embedded item.
 */
package com.quavifen.baselib.bean

/**
 * Data-class equality compares every field; PriceOrig is the only read-only one.
 */
data class CourseDetailBean(
    var CourseId: String,
    var CourseName: String,
    var CourseClass: Int,
    var ImgPath: String,
    var IsFavorite: Boolean,
    var PageView: String,
    var Brief: String,
    var Price: String,
    var TeacherName: String,
    var TeacherAvatar: String,
    var Body: String,
    val PriceOrig: String,
    var List_ClassNo: List<CourseClassNoBean>,
    var ItemData: CourseItemBean
)
