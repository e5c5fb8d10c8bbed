/*
 * Describes one class-number entry: two purchase flags, its chapter list, a single Chapter_Near
 * chapter, a count kept as text and an integer LiveStatus.
 */
package com.quavifen.baselib.bean

data class CourseItemBean(
    var ClassNoId: String,
    var ClassNoName: String,
    var IsBuy: Boolean,
    var IsBuyHistory: Boolean,
    var List_Chapter: List<CourseChapterBean>,
    var Chapter_Near: CourseChapterBean,
    var ChapterCount: String,
    var LiveStatus: Int
)
