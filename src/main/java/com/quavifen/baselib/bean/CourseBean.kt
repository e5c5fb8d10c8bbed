/*
 * Describes one course: ids, image path, name, price, original price, view count and brief as
 * strings, plus teacher and class-number details and integer live-status, class, chapter-count and
 * CanBuy codes.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

/**
 * Implements Serializable, and every field is a String or Int, so instances can pass through Java
 * object serialization.
 */
data class CourseBean(
        var LogId: String, var CourseId: String,
        var ImgPath: String, var CourseName: String,
        var Price: String,
        var PageView: String,
        var Brief: String,
        var TeacherName: String,
        var TeacherAvatar: String,
        var LiveStatus: Int,
        var CourseClass: Int,
        var ChapterCount: Int,
        val ClassNoId: String,
        val ClassNoName: String,
        val PriceOrig: String,
        val TeacherId: String,
        val AddTime: String,

        val ClassName: String,
        val CanBuy: Int
) : Serializable {

}
