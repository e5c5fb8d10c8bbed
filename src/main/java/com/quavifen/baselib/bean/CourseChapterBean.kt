/*
 * One chapter's id, name, integer live status, and start, end, countdown and time-format strings.
 */
package com.quavifen.baselib.bean

data class CourseChapterBean(
    var ChapterId: String,
    var ChapterName: String,
    var LiveStatus: Int,
    var StartTime: String,
    var EndTime: String,
    var CountDown: String,

    val TimeFormat: String
) {
}
