/*
 * Serializable data class of an Int version plus name, url and content strings.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class UpdateInfo(var version:Int,var name:String,var url:String,var content:String): Serializable
