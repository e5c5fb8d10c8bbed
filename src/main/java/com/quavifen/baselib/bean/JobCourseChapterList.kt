/*
 * One chapter entry held by JobCourseChapterBean; Status is its only Int field.
 */
package com.quavifen.baselib.bean

data class JobCourseChapterList(
    var ChapterId: String,
    var ChapterName: String,
    var TeacherName: String,
    var StartTime: String,
    var TeacherAvatar: String,
    var Status: Int
)
