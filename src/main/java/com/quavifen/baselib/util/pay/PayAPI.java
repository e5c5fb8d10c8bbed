/*
 * A single shared entry point that starts an Alipay or WeChat Pay request by calling that
 * request's package-private send().
 */
package com.quavifen.baselib.util.pay;

public class PayAPI {

    private static final PayAPI INSTANCE = new PayAPI();

    public static PayAPI getInstance() {
        return INSTANCE;
    }

    public void sendPayRequest(AliPayReq req) {
        req.send();
    }

    public void sendPayRequest(WeChatPayReq req) {
        req.send();
    }
}
