/*
 * Holds an order's id, number, amount, price and course details, storing every field, ids
 * included, as a mutable String.
 */
package com.quavifen.baselib.bean

data class OrderPayDerailBean (var OrderId:String,var OrderNo:String,var Amount:String,var ImgPath:String,var CourseId:String,var CourseName:String,var ClassNoId:String,var ClassNoName:String,var Brief:String,var Price:String)
