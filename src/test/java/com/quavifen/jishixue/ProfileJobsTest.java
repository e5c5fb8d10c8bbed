/*
 * Tests the personal-info screens through Robolectric against the shared store. personal() logs
 * in, lets MainActivity load the user, then builds PersonalActivity and waits for its rows. Each
 * test opens one editor from it, submits through the UI, and checks the store record and the
 * reloaded row. Covered are avatar upload and its permission denial, sex, nickname, region and
 * address, signature, phone and password changes, and an SMS reset. Two settings paths are also
 * covered: help, where FAQs are grouped by kind, and feedback with pictures. Image picks are
 * answered by writing small files and feeding them back as the picker library's result.
 */
package com.quavifen.jishixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.widget.MineItemView;
import com.quavifen.jishixue.server.Store;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.mine.activity.homepage.*;
import com.quavifen.jishixue.ui.mine.activity.setting.*;
import com.quavifen.jishixue.ui.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class ProfileJobsTest extends AppTestCase {
    /**
     * Kept so reload() can pause and resume the same activity after an editor returns.
     */
    private ActivityController<PersonalActivity> personal;

    /** PersonalActivity as HomePageActivity opens it, once MainActivity has loaded the user. */
    private PersonalActivity personal() {
        login();
        start(MainActivity.class, null);
        // PersonalActivity is only built once MainActivity has stored the user info it reads.
        waitUntil(() -> UserComm.userInfo != null);
        personal = Robolectric.buildActivity(PersonalActivity.class).setup();
        PersonalActivity a = personal.get();
        // A non-empty nickname row marks the profile as loaded.
        waitUntil(() -> row(a, R.id.miv_nike_name).length() > 0);
        return a;
    }

    private void reload(PersonalActivity p, int row, String s) {
        // Pause and resume make the page fetch the profile again, so the edited value shows.
        personal.pause().resume();
        waitUntil(() -> row(p, row).equals(s));
    }


    private static void put(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static String row(Activity a, int id) {
        return ((MineItemView) a.findViewById(id)).getText().toString();
    }

    private static View item(Activity a, int list, int i) {
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(i).itemView;
    }

    private Store.User me() {
        return store().user(1);
    }

    /** Answers the picker as the gallery would: one picked file per name, its bytes its name. */
    private static void pick(Activity a, String... names) throws Exception {
        // Each file's bytes are its own name. For example "me.png" holds the bytes of "me.png",
        // which lets a test match store uploads back to picks.
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (String n : names) {
            File f = new File(a.getCacheDir(), n);
            Files.write(f.toPath(), n.getBytes());
            LocalMedia m = new LocalMedia();
            m.setRealPath(f.getPath());
            list.add(m);
        }
        // Answers the picker activity the screen last started for a result, after checking it
        // belongs to the picture library.
        Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
    }

    @Test
    public void changeAvatar() throws Exception {
        PersonalActivity p = personal();
        // The permission is granted before the click, so the picker opens at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(p, R.id.ll_photo);
        pick(p, "me.png");
        waitUntil(() -> "头像修改成功".equals(toast()));
        // The first seven characters of the avatar path are dropped to get the store's file key,
        // and that file must hold the picked bytes.
        assertEquals("me.png", new String(store().files.get(me().Avatar.substring(7))));
    }

    @Test
    public void avatarNeedsStoragePermission() {
        PersonalActivity p = personal();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(p, R.id.ll_photo);
        ShadowActivity.PermissionsRequest q = shadowOf(p).getLastRequestedPermission();
        // −1 is Android's PERMISSION_DENIED, fed back as if the user had refused.
        p.onRequestPermissionsResult(q.requestCode, q.requestedPermissions, new int[]{-1});
        settle();
        assertEquals("请开启获取相册权限！", toast());
    }

    @Test
    public void changeSex() {
        PersonalActivity p = personal();
        click(p, R.id.miv_sex);
        click(p, R.id.tv_boy);
        waitUntil(() -> row(p, R.id.miv_sex).equals("男"));
        // Choosing the boy option stores Sex as 1.
        assertEquals(1, me().Sex);
    }

    @Test
    public void changeNickName() {
        PersonalActivity p = personal();
        click(p, R.id.miv_nike_name);
        ChangeUserActivity c = follow(p, ChangeUserActivity.class);
        assertEquals("小艺同学", text(c, R.id.et_name));
        // A name of only a space counts as empty and is refused locally, so the toast is checked
        // without waiting.
        put(c, R.id.et_name, " ");
        click(c, R.id.btn_submit);
        assertEquals("请输入昵称", toast());
        put(c, R.id.et_name, "小艺");
        click(c, R.id.btn_submit);
        waitUntil(c::isFinishing);
        reload(p, R.id.miv_nike_name, "小艺");
    }

    @Test
    public void changeRegionAndAddress() {
        PersonalActivity p = personal();
        click(p, R.id.miv_address);
        ChangeLocationActivity c = follow(p, ChangeLocationActivity.class);
        assertEquals("北京市 北京市 海淀区", text(c, R.id.tv_area));
        click(c, R.id.tv_area);
        waitUntil(() -> c.findViewById(R.id.options1) != null);
        // Two rows on the first wheel and one on the second give the region whose area id is
        // checked below.
        wheel(c, R.id.options1, 2);
        wheel(c, R.id.options2, 1);
        click(c, R.id.btn_ok);
        assertEquals("广东省 深圳市 南山区", text(c, R.id.tv_area));
        put(c, R.id.et_address, "");
        click(c, R.id.btn_submit);
        assertEquals("请输入详细地址", toast());
        put(c, R.id.et_address, "科技园1号");
        click(c, R.id.btn_submit);
        waitUntil(c::isFinishing);
        // The store keeps only the area id. The names shown on reopening are derived from it.
        assertEquals(440305, me().AreaId);
        reload(p, R.id.miv_address, "科技园1号");
        click(p, R.id.miv_address);
        // the server's region names are the picker's (region.json)
        assertEquals("广东省 深圳市 南山区", text(follow(p, ChangeLocationActivity.class), R.id.tv_area));
    }

    /** Drags a picker wheel up by rows. */
    private static void wheel(Activity a, int id, int rows) {
        View w = a.findViewById(id);
        // The finger moves up rows × 18 × 1.9 × density pixels from y = 300. With density 1.0 and
        // two rows it ends at 231.6.
        float y = 300 - rows * 18 * 1.9f * a.getResources().getDisplayMetrics().density;
        // Down, move and up at x = 10 make one drag the wheel treats as a scroll.
        w.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 300, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, y, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
    }

    @Test
    public void changeSignature() {
        PersonalActivity p = personal();
        click(p, R.id.miv_sign);
        ChangeSignActivity c = follow(p, ChangeSignActivity.class);
        assertEquals("每天进步一点点", text(c, R.id.et_sign));
        put(c, R.id.et_sign, "画画使我快乐");
        click(c, R.id.btn_submit);
        waitUntil(c::isFinishing);
        reload(p, R.id.miv_sign, "画画使我快乐");
    }

    @Test
    public void changePhone() {
        PersonalActivity p = personal();
        click(p, R.id.miv_mobile);
        ChangePhoneActivity c = follow(p, ChangePhoneActivity.class);
        assertEquals("138****8000", text(c, R.id.tv_old_phone));
        // Submit stays disabled until the form is filled.
        assertFalse(c.findViewById(R.id.btn_submit).isEnabled());
        click(c, R.id.btn_sms_old_code);
        put(c, R.id.et_new_phone, "13500135000");
        click(c, R.id.btn_sms_new_code);
        // Both codes are requested, and the test reads them from the store because no real SMS is
        // sent.
        waitUntil(() -> store().code("13500135000") != null && store().code("13800138000") != null);
        put(c, R.id.et_old_code, store().code("13800138000"));
        put(c, R.id.et_new_code, store().code("13500135000"));
        click(c, R.id.btn_submit);
        waitUntil(c::isFinishing);
        assertEquals("13500135000", me().Phone);
        assertEquals("手机号更换成功", text(follow(c, ChangeResultActivity.class), R.id.tv_result_title));
    }

    @Test
    public void changePassword() {
        PersonalActivity p = personal();
        click(p, R.id.miv_change_pwd);
        ChangePwdActivity c = follow(p, ChangePwdActivity.class);
        assertFalse(c.findViewById(R.id.btn_submit).isEnabled());
        put(c, R.id.et_old_pwd, "abc00000");
        put(c, R.id.et_new_pwd1, "xyz98765");
        put(c, R.id.et_new_pwd2, "xyz98766");
        click(c, R.id.btn_submit);
        // A mismatch is refused locally. A wrong old password is refused by the server, hence the
        // wait.
        assertEquals("两次输入的密码不一致", toast());
        put(c, R.id.et_new_pwd2, "xyz98765");
        click(c, R.id.btn_submit);
        waitUntil(() -> "原密码错误".equals(toast()));
        put(c, R.id.et_old_pwd, "abc12345");
        click(c, R.id.btn_submit);
        waitUntil(c::isFinishing);
        assertEquals("xyz98765", me().Password);
        assertEquals("修改密码成功，请通过新密码登录", text(follow(c, ChangeResultActivity.class), R.id.tv_result_content));
    }

    @Test
    public void resetPasswordWithSmsCode() {
        PersonalActivity p = personal();
        click(p, R.id.miv_forget_pwd);
        SetForgetPwdActivity c = follow(p, SetForgetPwdActivity.class);
        assertEquals("138****8000", text(c, R.id.tv_old_phone));
        click(c, R.id.btn_sms_code);
        waitUntil(() -> "验证码已发送".equals(toast()));
        put(c, R.id.et_code, store().code("13800138000"));
        put(c, R.id.et_new_pwd1, "abcdefg");
        put(c, R.id.et_new_pwd2, "abcdefg");
        click(c, R.id.btn_submit);
        // Seven letters with no digit breaks the 8–16 letters-and-digits rule and is refused
        // locally.
        assertEquals("密码长度为8~16个字符,必须包含字母、数字", toast());
        put(c, R.id.et_new_pwd1, "new12345");
        put(c, R.id.et_new_pwd2, "new12345");
        click(c, R.id.btn_submit);
        waitUntil(c::isFinishing);
        assertEquals("new12345", me().Password);
        assertEquals("密码修改成功", text(follow(c, ChangeResultActivity.class), R.id.tv_result_title));
    }

    @Test
    public void helpToFaqByClass() {
        login();
        Activity s = start(SettingActivity.class, null);
        click(s, R.id.miv_help);
        HelpActivity h = follow(s, HelpActivity.class);
        assertTrue(texts(h.getWindow().getDecorView()).contains("如何修改登录密码？"));
        click(h, R.id.tv_more);
        MoreQuestionActivity kinds = follow(h, MoreQuestionActivity.class);
        assertTrue(texts(kinds.getWindow().getDecorView()).containsAll(List.of("账号问题", "课程学习", "订单支付")));
        // Row 1 of the kinds list opens the same activity again, titled with that kind. Row 1
        // there opens the answer in WebActivity.
        item(kinds, R.id.mRecycler, 1).performClick();
        MoreQuestionActivity faqs = follow(kinds, MoreQuestionActivity.class);
        assertEquals("课程学习", faqs.getTitle());
        item(faqs, R.id.mRecycler, 1).performClick();
        WebActivity w = follow(faqs, WebActivity.class);
        assertEquals("作业如何提交？", text(w, R.id.tv_web_title));
    }

    @Test
    public void feedbackWithPictures() throws Exception {
        login();
        HelpActivity h = start(HelpActivity.class, null);
        click(h, R.id.tv_feedback);
        FeedBackActivity f = follow(h, FeedBackActivity.class);
        assertEquals("13800138000", text(f, R.id.et_phone));
        click(f, R.id.btn_submit);
        assertEquals("请输入反馈内容", toast());
        // Position 0 of the photo list is the add slot. After two picks the list holds 3: the two
        // photos and the slot.
        item(f, R.id.rec_photo, 0).findViewById(R.id.iv_photo).performClick();
        pick(f, "a.png", "b.png");
        waitUntil(() -> ((RecyclerView) f.findViewById(R.id.rec_photo)).getAdapter().getItemCount() == 3);
        put(f, R.id.et_content, "希望增加夜间模式");
        click(f, R.id.btn_submit);
        waitUntil(f::isFinishing);
        Store.Feedback fb = store().feedbacks.get(0);
        assertEquals("希望增加夜间模式", fb.Body);
        // Imgurls is comma-separated. Stripping each URL through its last slash gives the store
        // file key. A set is compared so the upload order does not matter.
        assertEquals(Set.of("a.png", "b.png"), Arrays.stream(fb.Imgurls.split(","))
                .map(u -> new String(store().files.get(u.replaceAll(".*/", "")))).collect(Collectors.toSet()));
    }
}
