/*
 * Covers the first-run terms dialog, the two-press exit from the main screen, the policy pages and
 * the account flows: SMS, account, registration, password reset, logout and account cancellation.
 * Each flow drives real screens and then checks the main screen's state, such as the selected tab
 * and the name shown on the Mine page, along with what the shared store holds afterwards. Local
 * helpers find views by their text anywhere in a window, climb to the nearest clickable ancestor,
 * and read a WebView's loaded page, the pager's current tab and the Mine fragment's user name. sms
 * reads the code the store issued, so a code must be requested before it is typed.
 */
package com.quavifen.jishixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.util.SpUtils;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.mine.MineFragment;
import com.quavifen.jishixue.ui.mine.activity.setting.LogoutAccountActivity;
import com.quavifen.jishixue.ui.mine.activity.setting.ProtocolActivity;
import com.quavifen.jishixue.ui.mine.activity.setting.SettingActivity;
import com.quavifen.jishixue.ui.user.ForgetPwdActivity;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.ui.user.RegisterActivity;
import com.quavifen.jishixue.ui.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.Predicate;

/** First run, sign-in, account and policy pages. */
public class SignInJobsTest extends AppTestCase {

    @Test
    public void firstRunTermsDeclineTwiceExitsAgreeForGood() {
        // Marks the app as never run, so the main screen shows the terms dialog.
        SpUtils.setParam("IsFirst", true);
        MainActivity main = start(MainActivity.class, null);
        TextView terms = main.findViewById(R.id.tv_title);
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[1].onClick(terms);
        assertEquals("15", shadowOf(main).getNextStartedActivity().getStringExtra("id"));
        // The first decline only warns; the second finishes the screen.
        click(main, R.id.btn_no);
        assertEquals("再按一次退出程序", toast());
        click(main, R.id.btn_no);
        assertTrue(main.isFinishing());
        main = start(MainActivity.class, null);
        click(main, R.id.btn_ok);
        // Agreeing writes IsFirst as false, so neither this screen nor a later start shows the
        // dialog again.
        assertFalse((boolean) SpUtils.getParam("IsFirst", true));
        assertNull(main.findViewById(R.id.btn_ok));
        assertNull(start(MainActivity.class, null).findViewById(R.id.btn_ok));
    }

    @Test
    public void doubleBackExitsOnlyWithinTwoSeconds() throws InterruptedException {
        MainActivity main = start(MainActivity.class, null);
        main.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        // 2100 ms is just past the two-second window, so the next press counts as a first press
        // again and only the third exits.
        Thread.sleep(2100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void policyPageFromSettingsList() {
        login();
        ProtocolActivity list = follow(settings(start(MainActivity.class, null), R.id.miv_protocol), ProtocolActivity.class);
        assertTrue(texts(list.getWindow().getDecorView()).containsAll(List.of("用户协议", "隐私政策", "服务协议")));
        tap(list.getWindow().getDecorView(), "隐私政策");
        WebActivity web = follow(list, WebActivity.class);
        waitUntil(() -> page(web).contains("我们重视您的个人信息保护"));
    }

    @Test
    public void smsLoginCreatesAccountAndShowsMine() {
        MainActivity main = start(MainActivity.class, null);
        tap(main.getWindow().getDecorView(), "我的");
        click(main, R.id.btn_login);
        LoginActivity login = follow(main, LoginActivity.class);
        click(login, R.id.btn_sms_code);
        // Asking for a code with no phone entered is refused before anything is sent.
        assertEquals("请输入手机号", toast());
        sms(login, "13912345678");
        click(login, R.id.checkbox);
        click(login, R.id.btn_login);
        // A new SMS account is named 及时学 plus the last four digits of the phone, here 5678, and
        // the main screen switches to tab 4.
        waitUntil(() -> "及时学5678".equals(userName(main)));
        assertEquals(4, tab(main));
        assertTrue(login.isFinishing());
    }

    @Test
    public void accountLoginChecksThenServerThenMine() {
        MainActivity main = start(MainActivity.class, null);
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.btn_account_login);
        type(login, R.id.et_phone, "jishixue");
        type(login, R.id.et_pwd, "abcdefgh");
        click(login, R.id.btn_login);
        // The checks run in order: the agreement first, then the password rule ("abcdefgh" has no
        // digit), and only then the server.
        assertEquals("请先阅读并同意用户协议", toast());
        click(login, R.id.checkbox);
        click(login, R.id.btn_login);
        assertEquals("密码长度为8~16个字符,必须包含字母、数字", toast());
        type(login, R.id.et_pwd, "abc12346");
        click(login, R.id.btn_login);
        waitUntil(() -> "账号或密码错误".equals(toast()));
        type(login, R.id.et_pwd, "abc12345");
        click(login, R.id.btn_login);
        waitUntil(() -> "小艺同学".equals(userName(main)));
        assertEquals(4, tab(main));
    }

    @Test
    public void registerLogsIn() {
        MainActivity main = start(MainActivity.class, null);
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.btn_register);
        RegisterActivity reg = follow(login, RegisterActivity.class);
        sms(reg, "13912340000");
        type(reg, R.id.et_pwd, "hello2025");
        click(reg, R.id.checkbox);
        click(reg, R.id.btn_register);
        waitUntil(() -> "及时学0000".equals(userName(main)));
        // Registration stores the typed password for the new phone.
        assertEquals("hello2025", store().user("13912340000").Password);
    }

    @Test
    public void forgottenPasswordResetLogsIn() {
        MainActivity main = start(MainActivity.class, null);
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.btn_forget_pwd);
        ForgetPwdActivity f = follow(login, ForgetPwdActivity.class);
        type(f, R.id.et_phone, "13912340000");
        click(f, R.id.btn_sms_code);
        // An unregistered phone is refused when a code is requested.
        waitUntil(() -> "该手机号未注册".equals(toast()));
        sms(f, "13800138000");
        type(f, R.id.et_pwd, "12345678");
        click(f, R.id.btn_submit);
        // "12345678" has no letter, so the same rule as login rejects it.
        assertEquals("密码长度为8~16个字符,必须包含字母、数字", toast());
        type(f, R.id.et_pwd, "new12345");
        click(f, R.id.btn_submit);
        waitUntil(() -> "小艺同学".equals(userName(main)));
        // The reset phone belongs to the account jishixue, whose stored password changes.
        assertEquals("new12345", store().user("jishixue").Password);
    }

    @Test
    public void logoutAfterConfirmClearsState() {
        login();
        // Token taken before logout, to check that the store forgets it.
        String token = App.getInstance().getToken();
        MainActivity main = start(MainActivity.class, null);
        SettingActivity set = settings(main, R.id.ll_logout);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("是否退出登录？"));
        tap(dialog, "确定");
        waitUntil(set::isFinishing);
        assertEquals(LoginActivity.class.getName(), next(set));
        assertFalse(App.getInstance().isLogin());
        // Logging out returns the main screen to tab 0.
        assertEquals(0, tab(main));
        assertFalse(store().tokens.containsKey(token));
    }

    @Test
    public void cancelAccountAfterConfirmRemovesUser() {
        login();
        LogoutAccountActivity a = follow(settings(start(MainActivity.class, null), R.id.miv_cancel_account), LogoutAccountActivity.class);
        click(a, R.id.btn_submit);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil(a::isFinishing);
        // Cancelling deletes the user, so logging in with the old phone and password then fails.
        assertNull(store().user("13800138000"));
        assertFalse(App.getInstance().isLogin());
        LoginActivity login = follow(a, LoginActivity.class);
        click(login, R.id.btn_account_login);
        type(login, R.id.et_phone, "13800138000");
        type(login, R.id.et_pwd, "abc12345");
        click(login, R.id.checkbox);
        click(login, R.id.btn_login);
        waitUntil(() -> "账号或密码错误".equals(toast()));
    }

    /** Mine tab → 设置, then a click on the settings screen. */
    private SettingActivity settings(MainActivity main, int id) {
        tap(main.getWindow().getDecorView(), "我的");
        click(main, R.id.miv_setting);
        SettingActivity set = follow(main, SettingActivity.class);
        click(set, id);
        return set;
    }


    /** Types the phone, asks for a code and types the code the server sent. */
    private static void sms(Activity a, String phone) {
        type(a, R.id.et_phone, phone);
        click(a, R.id.btn_sms_code);
        waitUntil(() -> "验证码已发送".equals(toast()));
        // Types the code the store issued for this phone.
        type(a, R.id.et_code, server.store().code(phone));
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Clicks the clickable view holding this text. */
    private static void tap(View root, String text) {
        // Matches the whole text exactly; with no match, find returns null and the next line
        // throws.
        View v = find(root, x -> x instanceof TextView && text.equals(((TextView) x).getText().toString()));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    private static View find(View v, Predicate<View> p) {
        // Depth-first in child order; the first match wins, and null means no view in the subtree
        // matched.
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) return f;
        }
        return null;
    }

    private static String page(Activity a) {
        WebView web = (WebView) find(a.getWindow().getDecorView(), v -> v instanceof WebView);
        // Gives "" until a page has been loaded, so callers can keep polling with contains.
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    private static int tab(MainActivity main) {
        return ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem();
    }

    private static String userName(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Reads the name from the first MineFragment; null when no such fragment exists.
            if (f instanceof MineFragment) return ((TextView) f.getView().findViewById(R.id.tv_user_name)).getText().toString();
        }
        return null;
    }
}
