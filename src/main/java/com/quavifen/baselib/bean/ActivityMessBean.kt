package com.quavifen.baselib.bean

/**
 *  活动详情
 */
data class ActivityMessBean(
  val ActivityId: Int,
  val AddTime: String,
  val StartTime: String,
  val EndTime: String,
  val ImgPath: String,
  val MessageId: Int,
  val Status: Int,
  val Title: String,
  val ActiveNum: String,
  val Body: String,
  val CountDown: Int
)
