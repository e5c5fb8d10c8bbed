/*
 * Pairs two mutable strings, a title and its content, as one plain holder.
 */
package com.quavifen.baselib.bean

class OrderDetailItemBean(var title: String, var content: String)
