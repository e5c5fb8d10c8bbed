/*
 * Holds one tab's isSelect flag and its mutable list of CourseTabItemBean entries.
 */
package com.quavifen.baselib.bean

data class CourseTabBean(
        var isSelect : Boolean,
        val CollegeId : String,
        val CollegeName : String,
        val SimpleName : String,
        var Item : MutableList<CourseTabItemBean>
)
