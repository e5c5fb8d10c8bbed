/*
 * Holds five mutable fields as a data class, so equality compares all five.
 */
package com.quavifen.baselib.bean

data class BannerBean(var Title: String,
                      var Link: String,
                      var ImgPath: String,
                      var TypeId: Int,
                      var RelateId: String
)
