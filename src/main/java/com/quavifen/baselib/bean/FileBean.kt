/*
 * Pairs a java.io.File with a string; both fields are mutable.
 */
package com.quavifen.baselib.bean

import java.io.File

data class FileBean(
    var fileStr:File,
    var imgStr:String

)
