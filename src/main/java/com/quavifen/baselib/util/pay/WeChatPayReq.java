/*
 * Sends a WeChat Pay PayReq that is filled field by field through the Builder, and routes the
 * answer back to that request's listener. send() registers the app id, records the request as the
 * pending one and hands the PayReq to the WeChat client. onResp(int), called later with the result
 * code, takes and clears the pending request and calls its listener. If WeChat refuses the
 * request, send() reports a failure at once through the same path.
 */
package com.quavifen.baselib.util.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * A WeChat Pay request. WeChat answers through the app's wxapi.WXPayEntryActivity, which hands the
 * result to {@link #onResp(int)}; the request waiting for it then calls its listener.
 */
public class WeChatPayReq {

    /**
     * Only one request waits at a time: sending a new request replaces the old one, whose listener
     * then hears nothing.
     */
    private static WeChatPayReq pending;

    private Activity activity;
    private final PayReq req = new PayReq();
    private OnWeChatPayListener listener;

    public WeChatPayReq setOnWeChatPayListener(OnWeChatPayListener listener) {
        this.listener = listener;
        return this;
    }

    void send() {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, req.appId, false);
        api.registerApp(req.appId);
        // This is set before sendReq, so that both the immediate failure below and the later
        // answer find this request.
        pending = this;
        if (!api.sendReq(req))
            onResp(BaseResp.ErrCode.ERR_SENT_FAILED);
    }

    /**
     * The WeChat pay result (BaseResp.errCode): 0 paid, -2 cancelled by the user, others failed.
     * Delivered to the request waiting for it, on the main thread.
     */
    public static void onResp(final int errCode) {
        final WeChatPayReq r = pending;
        // Reading and clearing pending together means a second result after the first is dropped.
        pending = null;
        if (r == null || r.listener == null)
            return;
        // Posting to the main looper lets listeners touch views, whatever thread onResp was called
        // on.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (errCode == BaseResp.ErrCode.ERR_OK) {
                r.listener.onPaySuccess(errCode);
            } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                r.listener.onPayCancel(errCode);
            } else {
                r.listener.onPayFailure(errCode);
            }
        });
    }

    public static class Builder {
        private final WeChatPayReq r = new WeChatPayReq();

        public Builder with(Activity activity) {
            r.activity = activity;
            return this;
        }

        public Builder setAppId(String appId) {
            r.req.appId = appId;
            return this;
        }

        public Builder setPartnerId(String partnerId) {
            r.req.partnerId = partnerId;
            return this;
        }

        public Builder setPrepayId(String prepayId) {
            r.req.prepayId = prepayId;
            return this;
        }

        public Builder setNonceStr(String nonceStr) {
            r.req.nonceStr = nonceStr;
            return this;
        }

        public Builder setTimeStamp(String timeStamp) {
            r.req.timeStamp = timeStamp;
            return this;
        }

        public Builder setSign(String sign) {
            r.req.sign = sign;
            return this;
        }

        public Builder setPackageValue(String packageValue) {
            r.req.packageValue = packageValue;
            return this;
        }

        public WeChatPayReq create() {
            return r;
        }
    }

    public interface OnWeChatPayListener {
        void onPaySuccess(int code);

        void onPayCancel(int code);

        void onPayFailure(int code);
    }
}
