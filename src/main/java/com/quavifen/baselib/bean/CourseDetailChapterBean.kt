/*
 * Pairs a DataRange string with a list of chapter entries.
 */
package com.quavifen.baselib.bean

data class CourseDetailChapterBean(
    var DataRange: String,
    var Items: List<CourseChapterBean>
)
