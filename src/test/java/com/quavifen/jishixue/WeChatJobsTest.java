/*
 * Drives WeChat sign-in, phone binding, password setup and sharing through LoginActivity,
 * WeChatBindActivity, SetPwdActivity and CourseIntroActivity. signIn makes WeChat appear installed
 * and catches the SDK's request to it. It then answers by starting WXEntryActivity with a
 * SendAuth.Resp that carries a code the store issued for an openid, pausing the login screen
 * around that reply. Results are read from the name on MainActivity's MineFragment (userName) and
 * from the store's user records, so MainActivity is started first in every sign-in test.
 */
package com.quavifen.jishixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.home.activity.CourseIntroActivity;
import com.quavifen.jishixue.ui.mine.MineFragment;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.ui.user.SetPwdActivity;
import com.quavifen.jishixue.ui.user.WeChatBindActivity;
import com.quavifen.jishixue.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** WeChat sign-in and sharing. The test plays the WeChat app; the SDK and the app's code do the rest. */
public class WeChatJobsTest extends AppTestCase {

    @Test
    public void newWeChatUserBindsPhoneSetsPasswordAndIsLoggedIn() {
        // Kept so that userName can later show whether the login reached the main screen.
        MainActivity main = start(MainActivity.class, null);
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        click(c.get(), R.id.btn_wechat_login);
        // signIn has not yet installed the WeChat package, so the button only reports that WeChat
        // is missing.
        assertEquals("您的设备未安装微信客户端", toast());
        // An openid that no account is bound to yet leads to the binding screen, which shows the
        // WeChat nickname.
        WeChatBindActivity bind = follow(signIn(c, "oWx_xiaoyu"), WeChatBindActivity.class);
        assertEquals("小雨", text(bind, R.id.tv_wechat_no));
        TextView terms = bind.findViewById(R.id.checkbox);
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[1].onClick(terms);
        // The second clickable span in the agreement text opens a page whose "id" extra is "15".
        assertEquals("15", shadowOf(bind).getNextStartedActivity().getStringExtra("id"));
        click(bind, R.id.btn_sms_code);
        // Asking for an SMS code with no phone number is refused with a prompt.
        assertEquals("请输入手机号", toast());
        sms(bind, "13912345678");
        click(bind, R.id.btn_bind);
        // Binding is refused until the agreement box is ticked; the click on the next line ticks
        // it.
        assertEquals("请先阅读并同意用户协议", toast());
        click(bind, R.id.checkbox);
        click(bind, R.id.btn_bind);
        // peek leaves the intent in place so that follow can take it.
        waitUntil(() -> shadowOf(bind).peekNextStartedActivity() != null);
        SetPwdActivity set = follow(bind, SetPwdActivity.class);
        ((TextView) set.findViewById(R.id.et_pwd)).setText("wechat2025");
        ((TextView) set.findViewById(R.id.et_pwd2)).setText("wechat2025");
        click(set, R.id.btn_submit);
        waitUntil(() -> "小雨".equals(userName(main)));
        // A new account is created under the phone number, holding the openid and the chosen
        // password.
        assertEquals("oWx_xiaoyu", store().user("13912345678").OpenId);
        assertEquals("wechat2025", store().user("13912345678").Password);
    }

    @Test
    public void bindingAnAccountWithPasswordLogsInAtOnce() {
        MainActivity main = start(MainActivity.class, null);
        // 13800138000 belongs to an existing account with a password, so binding logs in without a
        // password step.
        WeChatBindActivity bind = follow(signIn(Robolectric.buildActivity(LoginActivity.class).setup(), "oWx_xiaoyu"), WeChatBindActivity.class);
        click(bind, R.id.checkbox);
        sms(bind, "13800138000");
        ((TextView) bind.findViewById(R.id.et_code)).setText("000000");
        click(bind, R.id.btn_bind);
        // The code "000000" is expected to be wrong here; the correct one is typed next.
        waitUntil(() -> "验证码错误".equals(toast()));
        ((TextView) bind.findViewById(R.id.et_code)).setText(store().code("13800138000"));
        click(bind, R.id.btn_bind);
        waitUntil(() -> "小艺同学".equals(userName(main)));
        // Binding writes WeChat's unionid onto the existing account, whose record has the key
        // "jishixue".
        assertEquals("uWx_xiaoyu", store().user("jishixue").UnionId);
    }

    @Test
    public void boundWeChatUserIsLoggedIn() {
        MainActivity main = start(MainActivity.class, null);
        // This openid is already bound, so the sign-in alone logs the user in and closes the login
        // screen.
        LoginActivity login = signIn(Robolectric.buildActivity(LoginActivity.class).setup(), "oWx_xiaolu");
        waitUntil(() -> "画画的小鹿".equals(userName(main)));
        assertTrue(login.isFinishing());
    }

    @Test
    public void shareCopiesLinkAndNeedsWeChatForTheOthers() {
        Bundle b = new Bundle();
        b.putString("courseId", "1");
        CourseIntroActivity a = start(CourseIntroActivity.class, b);
        click(a, R.id.rl_title_bar_right);
        click(a, R.id.tv_share_url);
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is BaseUrl.shareUrl + "course?TargetId=" followed by the course id.
        assertEquals(BaseUrl.shareUrl + "course?TargetId=1", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接复制成功！", toast());
        for (int id : new int[]{R.id.tv_share_wx, R.id.tv_share_pyq}) {
            // Clears earlier toasts so that the wait cannot pass on a toast from an earlier round;
            // this test never installs WeChat, so both WeChat targets must report that it is
            // missing.
            ShadowToast.reset();
            click(a, R.id.rl_title_bar_right);
            click(a, id);
            waitUntil(() -> "您的设备未安装微信客户端".equals(toast()));
        }
    }

    /**
     * With WeChat on the device, 微信登录 sends the SDK's sign-in request to it; WeChat answers with a
     * code for its user as it would (a SendAuth.Resp handed to WXEntryActivity); back on the login screen.
     */
    private LoginActivity signIn(ActivityController<LoginActivity> c, String openid) {
        // Registering a package named com.tencent.mm lets the app find the WeChat client it checks
        // for.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        click(c.get(), R.id.btn_wechat_login);
        // The SDK's request must be addressed to the WeChat package.
        Intent req = shadowOf(c.get()).getNextStartedActivity();
        assertEquals("com.tencent.mm", req.getComponent().getPackageName());
        SendAuth.Resp resp = new SendAuth.Resp();
        // The store links this code to the openid, so the server can tell which WeChat user signed
        // in.
        resp.code = store().wxCode(openid);
        Bundle b = new Bundle();
        // toBundle writes the response in the SDK's own extra keys, which WXEntryActivity reads
        // back.
        resp.toBundle(b);
        // The checksum is computed with the SDK's own function from the same content, SDK version
        // and package that the extras carry, so those three values must stay in step.
        String content = "weixin://sendresp?appid=WX_APP_ID_PLACEHOLDER";
        Intent i = new Intent(c.get(), WXEntryActivity.class).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x28000000)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x28000000, "com.tencent.mm"));
        // The login screen is paused while the reply activity runs and resumed after it finishes,
        // as happens while WeChat is in front.
        c.pause();
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, i).setup().get();
        waitUntil(entry::isFinishing);
        c.resume();
        settle();
        // Returns the same LoginActivity, so callers can follow what it started or check whether
        // it is finishing.
        return c.get();
    }

    /**
     * Types the phone number, requests a code, waits for the sent toast, then enters the code that
     * the server's store holds for that phone.
     */
    private static void sms(Activity a, String phone) {
        ((TextView) a.findViewById(R.id.et_phone)).setText(phone);
        click(a, R.id.btn_sms_code);
        waitUntil(() -> "验证码已发送".equals(toast()));
        ((TextView) a.findViewById(R.id.et_code)).setText(server.store().code(phone));
    }


    /**
     * Returns the name shown on the Mine page, or null when no MineFragment is among
     * MainActivity's fragments.
     */
    private static String userName(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return ((TextView) f.getView().findViewById(R.id.tv_user_name)).getText().toString();
        }
        return null;
    }
}
