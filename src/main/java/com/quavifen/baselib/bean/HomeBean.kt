/*
 * Groups a login flag, an avatar string and five lists; every property is a mutable var.
 */
package com.quavifen.baselib.bean

data class HomeBean(
        var IsLogin: Boolean,
        var Avatar:String,
        var List_Banner: List<BannerBean>,
        var List_Course_Try: List<CourseBean>,
        var List_Course_Commend: List<CourseBean>,
        var List_Course_Boutique: List<CourseBean>,//素质班
        var List_Teacher: List<TeacherBean>)
