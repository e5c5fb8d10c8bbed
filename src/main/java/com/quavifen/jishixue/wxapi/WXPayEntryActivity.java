package com.quavifen.jishixue.wxapi;

import com.quavifen.baselib.util.pay.WeChatPayReq;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat Pay's result callback: the same intent handling as WXEntryActivity; hands the result code
 * to the pending WeChatPayReq and finishes.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WeChatPayReq.onResp(resp.errCode);
        }
        finish();
    }
}
