package com.quavifen.baselib.util.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * An Alipay payment of an order string signed by the server. PayTask blocks until the Alipay
 * client answers, so it runs on its own thread; the listener is called on the main thread.
 */
public class AliPayReq {

    private Activity activity;
    private String orderInfo;
    private OnAliPayListener listener;

    public AliPayReq setOnAliPayListener(OnAliPayListener listener) {
        this.listener = listener;
        return this;
    }

    void send() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            main.post(() -> onResult(result));
        }).start();
    }

    /**
     * resultStatus 9000 is paid and 6001 cancelled by the user; anything else failed.
     */
    private void onResult(Map<String, String> r) {
        if (listener == null)
            return;
        String status = r.get("resultStatus");
        if ("9000".equals(status)) {
            listener.onPaySuccess(r.get("result"));
        } else if ("6001".equals(status)) {
            listener.onPayCancel(r.get("memo"));
        } else {
            listener.onPayFailure(r.get("memo"));
        }
    }

    public static class Builder {
        private final AliPayReq req = new AliPayReq();

        public Builder with(Activity activity) {
            req.activity = activity;
            return this;
        }

        public Builder setSignedAliPayOrderInfo(String orderInfo) {
            req.orderInfo = orderInfo;
            return this;
        }

        public AliPayReq create() {
            return req;
        }
    }

    public interface OnAliPayListener {
        void onPaySuccess(String resultInfo);

        void onPayFailure(String resultInfo);

        void onPayCancel(String resultInfo);
    }
}
