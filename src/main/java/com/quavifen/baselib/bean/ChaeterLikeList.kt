/*
 * Groups three mutable strings, all compared by the generated equality.
 */
package com.quavifen.baselib.bean

data class ChaeterLikeList(var Avatar: String, var NickName: String, var AddTime: String)
