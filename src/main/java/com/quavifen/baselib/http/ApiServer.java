/*
 * Declares every server call for Retrofit to turn into an HTTP client. Each method returns a cold
 * Observable of the BaseResponse envelope, so nothing is sent until it is subscribed, as
 * BasePresenter.addDisposable does on the io scheduler. Form calls send either named @Field values
 * or a caller-built @FieldMap. Upload calls send a list of multipart parts, and calls without
 * parameters post an empty body. The type argument of BaseResponse decides how data is parsed;
 * Object leaves data untyped, so the outcome is read from code and message.
 */
package com.quavifen.baselib.http;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.AboutBean;
import com.quavifen.baselib.bean.ActivityMessBean;
import com.quavifen.baselib.bean.AddressListBean;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.bean.ArtCommentBean;
import com.quavifen.baselib.bean.ArtCommentItemBean;
import com.quavifen.baselib.bean.ChaeterLikeList;
import com.quavifen.baselib.bean.ChapterDeatailBean;
import com.quavifen.baselib.bean.ChapterDetailBean;
import com.quavifen.baselib.bean.ChapterVideoBean;
import com.quavifen.baselib.bean.CircleListBean;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.bean.CourseCommentBean;
import com.quavifen.baselib.bean.CourseCommentItemBean;
import com.quavifen.baselib.bean.CourseDetailBean;
import com.quavifen.baselib.bean.CourseDetailChapterBean;
import com.quavifen.baselib.bean.CourseTabItemBean;
import com.quavifen.baselib.bean.CreateOrderBean;
import com.quavifen.baselib.bean.FansListBean;
import com.quavifen.baselib.bean.GoodsDetailBean;
import com.quavifen.baselib.bean.HomeBean;
import com.quavifen.baselib.bean.HonorListBean;
import com.quavifen.baselib.bean.IntegralBean;
import com.quavifen.baselib.bean.Mess2Bean;
import com.quavifen.baselib.bean.MessIndexBean;
import com.quavifen.baselib.bean.OrderDetailsBean;
import com.quavifen.baselib.bean.OrderListBean;
import com.quavifen.baselib.bean.OrderPayDerailBean;
import com.quavifen.baselib.bean.PayBean;
import com.quavifen.baselib.bean.PayOrderBean;
import com.quavifen.baselib.bean.PoliyListBean;
import com.quavifen.baselib.bean.ProListBean;
import com.quavifen.baselib.bean.SearchBean;
import com.quavifen.baselib.bean.TeacherBean;
import com.quavifen.baselib.bean.TeacherDetailBean;
import com.quavifen.baselib.bean.TokenBean;
import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.bean.UserManagerBean;
import com.quavifen.baselib.bean.WebDtailsBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The server's API: every call is POST api/<method name>, with map keys or the @Field names as
 * form fields and uploads as multipart parts.
 */
public interface ApiServer {

    @FormUrlEncoded @POST("api/sendCode")
    Observable<BaseResponse<Object>> sendCode(@Field("Phone") String phone, @Field("Type") String type);
    @FormUrlEncoded @POST("api/register")
    Observable<BaseResponse<TokenBean>> register(@FieldMap Map<String, String> map);
    /**
     * The login calls all answer with a TokenBean and differ only in path and in the fields the
     * caller's map carries.
     */
    @FormUrlEncoded @POST("api/loginByCode")
    Observable<BaseResponse<TokenBean>> loginByCode(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/loginByAccount")
    Observable<BaseResponse<TokenBean>> loginByAccount(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/forgetPwd")
    Observable<BaseResponse<Object>> forgetPwd(@FieldMap Map<String, String> map);
    /**
     * The three wxLogin calls also parse into TokenBean, the same data type as the account and
     * code logins.
     */
    @FormUrlEncoded @POST("api/wxLoginVali")
    Observable<BaseResponse<TokenBean>> wxLoginVali(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/wxLoginBindPhone")
    Observable<BaseResponse<TokenBean>> wxLoginBindPhone(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/wxLoginSetPwd")
    Observable<BaseResponse<TokenBean>> wxLoginSetPwd(@FieldMap Map<String, String> map);
    /**
     * Data is untyped Object, so a caller learns the outcome from code and message alone;
     * cancelAccount works the same way.
     */
    @FormUrlEncoded @POST("api/logout")
    Observable<BaseResponse<Object>> logout(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/cancelAccount")
    Observable<BaseResponse<Object>> cancelAccount(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/passwordByCode")
    Observable<BaseResponse<Object>> passwordByCode(@FieldMap Map<String, String> map);
    /**
     * Retrofit URL-encodes field values, so passwords containing characters such as & or = arrive
     * intact.
     */
    @FormUrlEncoded @POST("api/editPassword")
    Observable<BaseResponse<Object>> editPassword(@Field("OldPassword") String oldPassword, @Field("NewPassword") String newPassword);
    /**
     * Three named fields, sent in declaration order; any that is null is omitted rather than sent
     * empty.
     */
    @FormUrlEncoded @POST("api/changePhone")
    Observable<BaseResponse<Object>> changePhone(@Field("OldCode") String oldCode, @Field("Phone") String phone, @Field("Code") String code);
    @POST("api/getPersonInfo")
    Observable<BaseResponse<UserInfoBean>> getPersonInfo();
    /**
     * With Map<String, Object>, each value is sent as its string form, so an Integer 1 becomes
     * "1"; null values still throw.
     */
    @FormUrlEncoded @POST("api/mineUserInfo")
    Observable<BaseResponse<UserInfo>> mineUserInfo(@FieldMap Map<String, Object> map);
    @FormUrlEncoded @POST("api/getOntherInfo")
    Observable<BaseResponse<UserInfo>> getOntherInfo(@Field("UserId") String userId);
    @Multipart @POST("api/editAvatar")
    Observable<BaseResponse<Object>> editAvatar(@Part List<MultipartBody.Part> parts);
    @Multipart @POST("api/uploadImg")
    Observable<BaseResponse<Object>> uploadImg(@Part List<MultipartBody.Part> parts);
    /**
     * Each single-field edit call posts one named value and gets back untyped data.
     */
    @FormUrlEncoded @POST("api/editSex")
    Observable<BaseResponse<Object>> editSex(@Field("Sex") String sex);
    @FormUrlEncoded @POST("api/editUserName")
    Observable<BaseResponse<Object>> editUserName(@Field("UserName") String userName);
    @FormUrlEncoded @POST("api/editNickName")
    Observable<BaseResponse<Object>> editNickName(@Field("NickName") String nickName);
    @FormUrlEncoded @POST("api/editRealName")
    Observable<BaseResponse<Object>> editRealName(@Field("RealName") String realName);
    @FormUrlEncoded @POST("api/editSignature")
    Observable<BaseResponse<Object>> editSignature(@Field("Signature") String signature);
    /**
     * Four named fields; unlike the single-field edits, it parses data as a UserInfoBean.
     */
    @FormUrlEncoded @POST("api/editAddress")
    Observable<BaseResponse<UserInfoBean>> editAddress(@Field("ProvId") String provId, @Field("CityId") String cityId, @Field("AreaId") String areaId, @Field("Address") String address);
    @FormUrlEncoded @POST("api/editFeedback")
    Observable<BaseResponse<UserInfoBean>> editFeedback(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/user_manage")
    Observable<BaseResponse<UserManagerBean>> user_manage(@FieldMap Map<String, String> map);
    /**
     * data must be a JSON array here, parsed into a list of IntegralBean.
     */
    @POST("api/getIntegral")
    Observable<BaseResponse<List<IntegralBean>>> getIntegral();
    @FormUrlEncoded @POST("api/getHonorList")
    Observable<BaseResponse<List<HonorListBean>>> getHonorList(@Field("Id") String id);
    /**
     * page and limit are strings, so callers format the numbers themselves, for example page "2"
     * with limit "10".
     */
    @FormUrlEncoded @POST("api/collectCourseList")
    Observable<BaseResponse<List<CourseBean>>> collectCourseList(@Field("page") String page, @Field("limit") String limit);
    @FormUrlEncoded @POST("api/getUserCourseList")
    Observable<BaseResponse<List<CourseBean>>> getUserCourseList(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/getHomeData")
    Observable<BaseResponse<HomeBean>> getHomeData(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/getCourseList")
    Observable<BaseResponse<List<CourseBean>>> getCourseList(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/getSpeciality")
    Observable<BaseResponse<List<CourseTabItemBean>>> getSpeciality(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/getTeacherList")
    Observable<BaseResponse<List<TeacherBean>>> getTeacherList(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/getTeacherDetail")
    Observable<BaseResponse<TeacherDetailBean>> getTeacherDetail(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/getCourseDetail")
    Observable<BaseResponse<CourseDetailBean>> getCourseDetail(@FieldMap Map<String, String> map);
    /**
     * Parses data as a single CourseDetailChapterBean, not a list.
     */
    @FormUrlEncoded @POST("api/getCourseChapterList")
    Observable<BaseResponse<CourseDetailChapterBean>> getCourseChapterList(@FieldMap Map<String, String> map);
    /**
     * A null in either argument drops that field from the form instead of sending it empty.
     */
    @FormUrlEncoded @POST("api/collectCourse")
    Observable<BaseResponse<Object>> collectCourse(@Field("CourseId") String courseId, @Field("Type") String type);
    @FormUrlEncoded @POST("api/createCourseOrder")
    Observable<BaseResponse<CreateOrderBean>> createCourseOrder(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/course_SignByPassword")
    Observable<BaseResponse<Object>> course_SignByPassword(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/getHistorySearchList")
    Observable<BaseResponse<List<SearchBean>>> getHistorySearchList(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/getHistoryClear")
    Observable<BaseResponse<Object>> getHistoryClear(@FieldMap Map<String, String> map);
    /**
     * getChapterDetail parses into ChapterDeatailBean, while getWorkChapterDetail parses into
     * ChapterDetailBean; these are distinct types with different paths.
     */
    @FormUrlEncoded @POST("api/getChapterDetail")
    Observable<BaseResponse<ChapterDeatailBean>> getChapterDetail(@Field("ChapterId") String chapterId);
    @FormUrlEncoded @POST("api/getChapterVideo")
    Observable<BaseResponse<ChapterVideoBean>> getChapterVideo(@Field("ChapterId") String chapterId);
    @FormUrlEncoded @POST("api/getChapterLike")
    Observable<BaseResponse<Object>> getChapterLike(@Field("ChapterId") String chapterId, @Field("IsStart") String isStart);
    /**
     * Paged by page alone, with no limit field, unlike getCourseCommentList.
     */
    @FormUrlEncoded @POST("api/getChapterLikeList")
    Observable<BaseResponse<List<ChaeterLikeList>>> getChapterLikeList(@Field("ChapterId") String chapterId, @Field("page") String page);
    @FormUrlEncoded @POST("api/getCourseCommentList")
    Observable<BaseResponse<List<CourseCommentBean>>> getCourseCommentList(@Field("ChapterId") String chapterId, @Field("page") String page, @Field("limit") String limit);
    @FormUrlEncoded @POST("api/courseComment")
    Observable<BaseResponse<Object>> courseComment(@FieldMap Map<String, String> map);
    /**
     * Replies are fetched per ReplyId within one chapter, with the usual page and limit strings.
     */
    @FormUrlEncoded @POST("api/getCourseReplyList")
    Observable<BaseResponse<List<CourseCommentItemBean>>> getCourseReplyList(@Field("ChapterId") String chapterId, @Field("ReplyId") String replyId, @Field("page") String page, @Field("limit") String limit);
    @FormUrlEncoded @POST("api/getArtList")
    Observable<BaseResponse<List<ArtBean>>> getArtList(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/getPublicshList")
    Observable<BaseResponse<List<ArtBean>>> getPublicshList(@Field("page") String page);
    @FormUrlEncoded @POST("api/publish_Favorite")
    Observable<BaseResponse<Object>> publish_Favorite(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/publish_Del")
    Observable<BaseResponse<Object>> publish_Del(@FieldMap Map<String, String> map);
    /**
     * Unlike the other delete calls, delPublish parses data as a list of CircleListBean.
     */
    @FormUrlEncoded @POST("api/delPublish")
    Observable<BaseResponse<List<CircleListBean>>> delPublish(@Field("PublishId") String publishId);
    @FormUrlEncoded @POST("api/setFans")
    Observable<BaseResponse<Object>> setFans(@Field("UserId") String userId);
    /**
     * Parses data as a list of ArtCommentBean, while publishComment leaves data untyped.
     */
    @FormUrlEncoded @POST("api/artComment")
    Observable<BaseResponse<List<ArtCommentBean>>> artComment(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/publishComment")
    Observable<BaseResponse<Object>> publishComment(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/commentGood")
    Observable<BaseResponse<Object>> commentGood(@Field("CommentId") String commentId);
    @FormUrlEncoded @POST("api/commentDetail")
    Observable<BaseResponse<List<ArtCommentItemBean>>> commentDetail(@Field("CommentId") String commentId, @Field("page") String page, @Field("limit") String limit);
    @FormUrlEncoded @POST("api/getWorkChapterDetail")
    Observable<BaseResponse<ChapterDetailBean>> getWorkChapterDetail(@Field("ChapterId") String chapterId);
    @FormUrlEncoded @POST("api/getGoodsDetail")
    Observable<BaseResponse<GoodsDetailBean>> getGoodsDetail(@Field("GoodsId") String goodsId);
    /**
     * Returns one AddressListBean, whereas getAddressList returns a list of the same type.
     */
    @POST("api/getAddressDef")
    Observable<BaseResponse<AddressListBean>> getAddressDef();
    @POST("api/getAddressList")
    Observable<BaseResponse<List<AddressListBean>>> getAddressList();
    @FormUrlEncoded @POST("api/createGoodsOrder")
    Observable<BaseResponse<CreateOrderBean>> createGoodsOrder(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/getGoodsPayOrder")
    Observable<BaseResponse<PayOrderBean>> getGoodsPayOrder(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/getPayOrder")
    Observable<BaseResponse<OrderPayDerailBean>> getPayOrder(@FieldMap Map<String, String> map);
    /**
     * The payment calls share a map-based form but differ in data type: PayBean here, a string for
     * getZfbPay and Object for getJfPay.
     */
    @FormUrlEncoded @POST("api/getWxPay")
    Observable<BaseResponse<PayBean>> getWxPay(@FieldMap Map<String, String> map);
    /**
     * data is parsed as a plain string rather than as an object.
     */
    @FormUrlEncoded @POST("api/getZfbPay")
    Observable<BaseResponse<String>> getZfbPay(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/getJfPay")
    Observable<BaseResponse<Object>> getJfPay(@FieldMap Map<String, String> map);
    /**
     * A null Keyword is omitted, so only Status, page and limit are sent; getGoodsOrderList takes
     * the same four fields.
     */
    @FormUrlEncoded @POST("api/getCourseOrderList")
    Observable<BaseResponse<List<OrderListBean>>> getCourseOrderList(@Field("Status") String status, @Field("Keyword") String keyword, @Field("page") String page, @Field("limit") String limit);
    @FormUrlEncoded @POST("api/getGoodsOrderList")
    Observable<BaseResponse<List<OrderListBean>>> getGoodsOrderList(@Field("Status") String status, @Field("Keyword") String keyword, @Field("page") String page, @Field("limit") String limit);
    /**
     * Both order detail calls and getGoodsOrderReceipt take only OrderId and parse into
     * OrderDetailsBean.
     */
    @FormUrlEncoded @POST("api/getCourseOrderDetails")
    Observable<BaseResponse<OrderDetailsBean>> getCourseOrderDetails(@Field("OrderId") String orderId);
    @FormUrlEncoded @POST("api/getGoodsOrderDetails")
    Observable<BaseResponse<OrderDetailsBean>> getGoodsOrderDetails(@Field("OrderId") String orderId);
    @FormUrlEncoded @POST("api/getGoodsOrderReceipt")
    Observable<BaseResponse<OrderDetailsBean>> getGoodsOrderReceipt(@Field("OrderId") String orderId);
    @POST("api/getMessIndex")
    Observable<BaseResponse<List<MessIndexBean>>> getMessIndex();
    /**
     * Type selects the list and page the slice; delMess takes the same Type field.
     */
    @FormUrlEncoded @POST("api/getMess2")
    Observable<BaseResponse<List<Mess2Bean>>> getMess2(@Field("Type") String type, @Field("page") String page);
    @FormUrlEncoded @POST("api/delMess")
    Observable<BaseResponse<Object>> delMess(@Field("Type") String type);
    @FormUrlEncoded @POST("api/getMessList")
    Observable<BaseResponse<List<Mess2Bean>>> getMessList(@Field("page") String page, @Field("limit") String limit);
    @POST("api/getActivityMess")
    Observable<BaseResponse<List<ActivityMessBean>>> getActivityMess();
    /**
     * The form field is sent exactly as written, in lower case: from.
     */
    @FormUrlEncoded @POST("api/getFansList")
    Observable<BaseResponse<List<FansListBean>>> getFansList(@Field("from") String from);
    @POST("api/getAbout")
    Observable<BaseResponse<AboutBean>> getAbout();
    @FormUrlEncoded @POST("api/getPoliyList")
    Observable<BaseResponse<List<PoliyListBean>>> getPoliyList(@Field("page") String page, @Field("limit") String limit);
    @POST("api/getFaqClassList")
    Observable<BaseResponse<List<ProListBean>>> getFaqClassList();
    /**
     * Two named fields, Flag and ClassId, and a list of ProListBean, the same type as
     * getFaqClassList.
     */
    @FormUrlEncoded @POST("api/getFaqList")
    Observable<BaseResponse<List<ProListBean>>> getFaqList(@Field("Flag") String flag, @Field("ClassId") String classId);
    /**
     * getWebDetail is keyed by PolicyId and getWebFaqDetail by FaqId; both parse into
     * WebDtailsBean.
     */
    @FormUrlEncoded @POST("api/getWebDetail")
    Observable<BaseResponse<WebDtailsBean>> getWebDetail(@Field("PolicyId") String policyId);
    @FormUrlEncoded @POST("api/getWebFaqDetail")
    Observable<BaseResponse<WebDtailsBean>> getWebFaqDetail(@Field("FaqId") String faqId);

    // art circle: shop, activity detail, publishing, homework courses, shipping addresses
    @FormUrlEncoded @POST("api/getGoodsList")
    Observable<BaseResponse<List<com.quavifen.baselib.bean.GoodsListBean>>> getGoodsList(@FieldMap Map<String, String> map);
    /**
     * Returns one ActivityMessBean, the type that getActivityMess returns as a list.
     */
    @FormUrlEncoded @POST("api/getActivityDetail")
    Observable<BaseResponse<ActivityMessBean>> getActivityDetail(@Field("ActivityId") String activityId);
    /**
     * Multipart like editAvatar, but the reply is parsed into UploadVideo, referenced by its full
     * package name.
     */
    @Multipart @POST("api/uploadVideo")
    Observable<BaseResponse<com.quavifen.baselib.bean.UploadVideo>> uploadVideo(@Part List<MultipartBody.Part> parts);
    /**
     * Returns the published item as an ArtBean.
     */
    @FormUrlEncoded @POST("api/publish")
    Observable<BaseResponse<ArtBean>> publish(@FieldMap Map<String, String> map);
    @FormUrlEncoded @POST("api/getJobCourseList")
    Observable<BaseResponse<List<com.quavifen.baselib.bean.JobCourseBean>>> getJobCourseList(@FieldMap Map<String, String> map);
    /**
     * Both CourseId and ClassNoId are named fields, and the reply is one JobCourseChapterBean.
     */
    @FormUrlEncoded @POST("api/getJobCourseChapter")
    Observable<BaseResponse<com.quavifen.baselib.bean.JobCourseChapterBean>> getJobCourseChapter(@Field("CourseId") String courseId, @Field("ClassNoId") String classNoId);
    /**
     * Returns the saved address as an AddressListBean.
     */
    @FormUrlEncoded @POST("api/editShippingAddress")
    Observable<BaseResponse<AddressListBean>> editShippingAddress(@FieldMap Map<String, String> map);
    /**
     * A single named field, with untyped data in the reply.
     */
    @FormUrlEncoded @POST("api/delShippingAddress")
    Observable<BaseResponse<Object>> delShippingAddress(@Field("AddressId") String addressId);
}
