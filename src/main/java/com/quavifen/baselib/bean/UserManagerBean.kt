/*
 * Groups three mutable strings: TrueName, Phone and QrCode.
 */
package com.quavifen.baselib.bean

data class UserManagerBean(var TrueName: String, var Phone: String, var QrCode: String)
