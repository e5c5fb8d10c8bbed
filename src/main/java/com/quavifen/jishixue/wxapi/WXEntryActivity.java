/*
 * Receives WeChat SDK callbacks: handle passes each incoming intent to handleIntent, which calls
 * back onReq or onResp, and every path ends by finishing the activity. For a login response, the
 * stored user info is cleared first. On success, the auth code goes to the backend's wx/userinfo
 * endpoint on an OkHttp thread, and done returns to the UI thread to store the JSON body or show a
 * failure toast before finishing.
 */
package com.quavifen.jishixue.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * WeChat's login/share callback. A login code is exchanged for the user info JSON that
 * LoginActivity reads from SpUtils "wechat_user_info" on resume; the screen finishes afterwards.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // An intent the SDK does not recognise gets no callback, so the screen closes here
        // instead.
        if (!WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false).handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any response other than login, such as a share result, only closes the screen.
        if (resp.getType() != ConstantsAPI.COMMAND_SENDAUTH) {
            finish();
            return;
        }
        // Cleared first, so a cancelled or failed attempt never reuses an earlier user.
        SpUtils.setParam("wechat_user_info", "");
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            ToastUtil.showShort(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "已取消微信登录" : "微信登录失败");
            finish();
            return;
        }
        HttpUrl url = HttpUrl.get(BaseUrl.getBaseUrl() + "wx/userinfo").newBuilder()
                .addQueryParameter("code", ((SendAuth.Resp) resp).code).build();
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                done(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A non-2xx answer counts as failure; finally closes the body either way.
                    done(response.isSuccessful() ? response.body().string() : null);
                } finally {
                    response.body().close();
                }
            }
        });
    }

    private void done(final String userInfo) {
        // OkHttp calls back on its own thread, and the toast and finish belong on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (userInfo == null) {
                    ToastUtil.showShort("获取微信用户信息失败");
                } else {
                    SpUtils.setParam("wechat_user_info", userInfo);
                }
                finish();
            }
        });
    }
}
