/*
 * Same two path fields as UploadVideo, but declared val.
 */
package com.quavifen.baselib.bean

data class VideoBean(val FilePath: String, val ScreenShotPath: String)
