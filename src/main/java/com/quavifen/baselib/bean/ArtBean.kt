/*
 * Holds one published item's fields, including author details, counts and its attached comments,
 * as a serializable value with no behaviour of its own.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

/**
 * Equality, hashing and copy cover every constructor property, including List_Comment;
 * serialization succeeds only if that list and each CommentBean in it are serializable.
 */
data class ArtBean(var PublishId: String,
                   var UserId: String,
                   var TypeId: String,
                   var Title: String,
                   var FilePath: String,
                   val ImgPathDef: String,
                   var FansNum: String,
                   var RelateId: String,
                   var RelateTitle: String,
                   var Status: Int,
                   var IsCommend: Boolean,
                   var AddTime: String,
                   var CollegeId: String,
                   var Avatar: String,
                   var NickName: String,
                   var CountComment: String,
                   var CountFavorite: String,
                   var RowIndex:String,
                   var FansStatus: Int,
                   var TypeName: String, // 文章类型
                   var IsFavorite: Boolean,
                   var AddTimeFormat: String,
                   var List_Comment: List<CommentBean> ): Serializable
