/*
 * Holds seven mutable Strings and implements Serializable for Java object streams.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class WeChatBean(
    var unionid: String,
    var nickname: String,
    var photo: String,
    var openid: String,
    var sex: String,
    var phone: String,
    var code: String
) : Serializable
