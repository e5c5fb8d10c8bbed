/*
 * Pairs one course's own fields with its list of JobCourseChapterList chapters.
 */
package com.quavifen.baselib.bean

data class JobCourseChapterBean(
    var CourseId: String,
    var CourseName: String,
    var ImgPath: String,
    var List_Chapter: List<JobCourseChapterList>
)
