/*
 * Data class holding a mutable Int Status, a SetPassword flag and a Token string.
 */
package com.quavifen.baselib.bean

data class TokenBean(
    var Status : Int,
    var SetPassword: Boolean,
    var Token: String
)
