/*
 * Plain class, not a data class, so instances compare by identity; isSelect stays mutable.
 */
package com.quavifen.baselib.bean

class  TabsBean( var isSelect:Boolean, val title: String,val id:String) {
}
