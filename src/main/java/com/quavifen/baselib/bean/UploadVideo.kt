/*
 * Pairs a file path with a screenshot path, both reassignable.
 */
package com.quavifen.baselib.bean

data class UploadVideo(var FilePath: String, var ScreenShotPath: String)
