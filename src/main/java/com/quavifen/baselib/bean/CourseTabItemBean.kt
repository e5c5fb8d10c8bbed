/*
 * Holds one entry of a CourseTabBean list, identified by SpecialityId.
 */
package com.quavifen.baselib.bean

data class CourseTabItemBean(
        var isSelect: Boolean,
        val SpecialityId: String,
        val SpecialityName: String
)
