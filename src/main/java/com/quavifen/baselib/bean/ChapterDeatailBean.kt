/*
 * Bundles eleven read-only values, one a nested Questionnaire; since every field is val, changes
 * go through copy.
 */
package com.quavifen.baselib.bean

data class ChapterDeatailBean(
    val Brief: String,
    val ChapterId: String,
    val ChapterName: String,
    val CountLike: Int,
    val CourseClass: Int,
    val CourseId: Int,
    val CourseName: String,
    val IsLike: Boolean,
    val IsLive: Boolean,
    val LiveStatus: Int,
    val Questionnaire: Questionnaire
)
