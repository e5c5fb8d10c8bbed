/*
 * Holds two video URL strings in a data class that is compared by value.
 */
package com.quavifen.baselib.bean

data class ChapterVideoBean (var VideoUrl: String, var VideoUrl_MP4: String)
