/*
 * Checks the app's update offer and download, its deep links and the way into customer-service
 * chat, all on MainActivity under Robolectric. Each test changes the server's data through store()
 * before it starts an activity, then clicks views and reads back the toasts, dialogs and started
 * intents that Robolectric records. mine() opens the Mine tab, which holds the version, offer and
 * call rows. withText and offer search the view tree and the shown dialogs for the parts to check
 * or tap.
 */
package com.quavifen.jishixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.widget.dialog.CommonDialog;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.art.activity.ActivityActivity;
import com.quavifen.jishixue.ui.home.activity.CourseIntroActivity;
import com.quavifen.jishixue.ui.user.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

public class UpdateLinkChatJobsTest extends AppTestCase {

    private static Intent link(String query) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("com.quavifen.jishixue://open?" + query));
        i.setPackage("com.quavifen.jishixue");
        return i;
    }

    /** MainActivity on the Mine tab. */
    private static MainActivity mine() {
        MainActivity main = start(MainActivity.class, null);
        ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(4).performClick();
        idle();
        return main;
    }

    /**
     * Depth-first and pre-order, so a matching TextView is returned before its children are
     * searched; the whole text must equal s, so "更新" does not match "更新中". Returns null when
     * nothing matches.
     */
    private static View withText(View v, String s) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(s)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), s);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Returns the first CommonDialog that is still showing, or null; the tests use null to mean
     * that no update was offered.
     */
    private static CommonDialog offer() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof CommonDialog && d.isShowing()) return (CommonDialog) d;
        return null;
    }

    @Test
    public void startIsSilentAndVersionRowSaysLatest() {
        login();
        MainActivity main = mine();
        settle();
        // With the store's default release, startup must not show the update dialog or any toast;
        // only a tap on the version row reports that the app is up to date.
        assertNull(offer());
        assertNull(toast());
        click(main, R.id.miv_version);
        waitUntil(() -> "已是最新版本".equals(toast()));
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        // Version 104 is higher than the installed 1.0.3 asserted below, so the startup check
        // offers it, and the store serves these bytes as the apk.
        store().release.Version = 104;
        store().release.Name = "1.0.4";
        store().files.put("jishixue.apk", "APK104".getBytes());
        MainActivity main = start(MainActivity.class, null);
        waitUntil(() -> offer() != null);
        View d = offer().getWindow().getDecorView();
        assertTrue(texts(d).get(0).startsWith("发现新版本 1.0.4\n当前版本 1.0.3"));
        withText(d, "更新").performClick();
        assertEquals("正在下载新版本", toast());
        // A one-element array lets the lambda keep the intent it polls for, because a lambda may
        // capture only effectively final locals.
        Intent[] install = {null};
        // getNextStartedActivity consumes the intent it returns, so the install intent is kept the
        // first time it appears; it appears only after the download has finished.
        waitUntil(() -> (install[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The saved file's name carries the version code (104), and its bytes must equal what the
        // store served.
        File apk = new File(main.getExternalCacheDir(), "jishixue_104.apk");
        assertEquals("APK104", new String(Files.readAllBytes(apk.toPath())));
    }

    @Test
    public void deepLinksAtLaunchAndWhileRunning() {
        Intent course = link("Type=1&TargetId=2");
        // The manifest routes the app's link scheme to MainActivity.
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(course, 0).activityInfo.name);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, course).setup();
        MainActivity main = c.get();
        // Type=1 opens CourseIntroActivity at launch, with TargetId passed as courseId.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseIntroActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("courseId"));
        // newIntent delivers the link to the running activity: Type=3 opens ActivityActivity with
        // TargetId as "id", and Type=2 only moves the pager to page 1.
        c.newIntent(link("Type=3&TargetId=1"));
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));
        c.newIntent(link("Type=2&TargetId=5"));
        idle();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void chatOpensWithUserNameAndAvatar() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = mine();
        // The chat screen must show the user's name and avatar, so the click waits until
        // UserComm.userInfo has been filled.
        waitUntil(() -> UserComm.userInfo != null);
        click(main, R.id.miv_offer);
        settle();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(MQConversationActivity.class.getName(), chat.getComponent().getClassName());
        Activity q = Robolectric.buildActivity(MQConversationActivity.class, chat).setup().get();
        // The second text on the conversation screen must end with the avatar's file path and the
        // user's name.
        String info = texts(q.getWindow().getDecorView()).get(1);
        assertTrue(info.endsWith("/files/avatar1.png\nname：小艺同学"));
    }

    @Test
    public void chatNeedsLoginAndStoragePermission() {
        // A guest who taps the call row is sent to LoginActivity first.
        MainActivity guest = mine();
        click(guest, R.id.miv_call);
        assertEquals(LoginActivity.class.getName(), next(guest));
        login();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = mine();
        click(main, R.id.miv_call);
        settle();
        // Robolectric records the permission request but does not answer it, so the test feeds the
        // denial back by hand.
        ShadowActivity.PermissionsRequest req = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("没有存储权限，无法使用客服", toast());
    }
}
