package com.quavifen.baselib.bean

/**
 * 关于我们
 */
data class AboutBean(
  val CompanyName: String,
  val Tel: String,
  val Wechat: String,
  val Address: String
)
