/*
 * Holds twelve mutable String fields; even CountAllSub and the time fields are text, so numeric or
 * date use needs parsing first.
 */
package com.quavifen.baselib.bean

data class ChapterDetailBean(
    var ChapterId:String,
    var ChapterName:String,
    var CourseName:String,
    var WorkImgPath:String,
    var WorkRequire:String,
    var TeacherName:String,
    var TeacherAvatar:String,
    var StartTime:String,
    var WorkEndTime:String,
    var CollegeId:String,
    var CountAllSub:String,
    var CollogeSimpleName:String

)
