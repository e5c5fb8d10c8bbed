/*
 * Shows a share popup with three actions: WeChat timeline, WeChat chat, and copying the link. Both
 * WeChat actions first load share_img through FrescoUtil and call share only when the bitmap, or
 * null, arrives. share then builds a web-page message with a 100x100 JPEG thumbnail and sends it
 * to the WeChat client. The link action does not load the image; it copies share_url and shows a
 * toast.
 */
package com.quavifen.jishixue.widget.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.widget.popupwindow.SharePopupView;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WeChatShare {

    /**
     * The four strings are captured by the popup callbacks and read only when the user taps an
     * action.
     */
    public static void showShareDialog(Context mContext, String share_title, String share_desc,String share_img,String share_url){
        XPopup.Builder builder = new XPopup.Builder(mContext);
        builder
                .moveUpToKeyboard(false)
                .asCustom(new SharePopupView(mContext, new SharePopupView.OnCallBack() {
                    @Override
                    public void sharePyq() {
                        // Passing true selects the timeline scene in share; the chat action below
                        // passes false.
                        FrescoUtil.getFrescoCacheBitmap(mContext, share_img, new FrescoUtil.ImageResultListener() {
                            @Override
                            public void onResult(Bitmap bitmap) {
                                share(mContext,true,share_title,share_desc,bitmap,share_url);
                            }
                        });
                    }

                    @Override
                    public void shareUrl() {
                        StringUtil.copyStr(share_url);
                        ToastUtil.showShort("链接复制成功！");
                    }

                    @Override
                    public void shareWx() {
                        FrescoUtil.getFrescoCacheBitmap(mContext, share_img, new FrescoUtil.ImageResultListener() {
                            @Override
                            public void onResult(Bitmap bitmap) {
                                share(mContext,false,share_title,share_desc,bitmap,share_url);
                            }
                        });
                    }
                })).show();
    }

    public static void share(Context mContext,boolean pyq, String title, String desc, Bitmap bitmap, String url){
        // The API object is created and the app is registered on every call, before the installed
        // check. If WeChat is missing, only a toast is shown and nothing is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtil.showShort("您的设备未安装微信客户端");
        } else {

            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            // Empty or null title and description are skipped, so those message fields keep their
            // defaults.
            if (!TextUtils.isEmpty(title)) {
                msg.title = title;
            }
            if (!TextUtils.isEmpty(desc)) {
                msg.description = desc;
            }

            // The thumbnail is always forced to 100x100, so an 800x400 image is stretched to a
            // square rather than cropped.
            if (bitmap != null) {
                msg.thumbData = bmpToByteArray(Bitmap.createScaledBitmap(bitmap, 100, 100, true), true);
            }else {
                // A null bitmap means the Fresco fetch failed, so the launcher icon is decoded and
                // used as the thumbnail instead.
                msg.thumbData = bmpToByteArray(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher), 100, 100, true), true);
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.scene = pyq ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            req.message = msg;
            // The transaction id is "img" followed by the current millisecond count, which makes
            // ids from separate calls differ.
            req.transaction = buildTransaction("img");
            api.sendReq(req);
        }
    }

    // 将 Bitmap 转为 byte[] 数组
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // JPEG at quality 100 drops any alpha channel, so transparent areas of the thumbnail
        // become opaque.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        // The bitmap is recycled after compression, so the caller must not use it again when
        // needRecycle is true.
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    private static String buildTransaction(final String type) {
        // With a null type the id is just the millisecond count; otherwise the type is prefixed to
        // it.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
