/*
 * Data class holding one mutable search key string; equality compares that key.
 */
package com.quavifen.baselib.bean

data class SearchBean(var SearchKey:String)
