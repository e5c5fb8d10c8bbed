/*
 * Drives the post-publishing screen under Robolectric through each route into it: the main
 * screen's add menu, an activity page and a homework task reached through course and chapter
 * lists. Helpers build the screen a click has just started, wait for list rows that hold real
 * data, and answer permission and picture-picker requests in place of the system. Each test then
 * checks what the screen shows and the last post recorded in the shared store from AppTestCase. A
 * helper that opens a started screen must follow the click that started it, because reading the
 * started Intent consumes it.
 */
package com.quavifen.jishixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quavifen.jishixue.server.Store;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.art.activity.ActivityActivity;
import com.quavifen.jishixue.ui.art.activity.Release.ReleaseActivity;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.ui.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Publishing posts with pictures, taking part in an activity, submitting homework. */
public class PublishJobsTest extends AppTestCase {

    /** Builds the activity the screen has just started, from the started Intent. */
    static Activity open(Activity from) throws Exception {
        // getNextStartedActivity removes the Intent from the queue, so each started screen can be
        // opened only once; if nothing was started it returns null and the next line throws a
        // NullPointerException.
        Intent i = shadowOf(from).getNextStartedActivity();
        // Loads the target class from the Intent's component name and passes the Intent itself, so
        // the new screen sees the same extras; asSubclass throws ClassCastException for a
        // non-Activity class.
        Activity a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        settle();
        return a;
    }

    /** The row of a data item (not the list's empty view), once it is laid out. */
    static View row(RecyclerView r, int pos) {
        // A holder at a position is not enough for a BaseQuickAdapter, which can lay out its empty
        // view at position 0; with no data, size 0 <= pos 0 keeps the wait going until a real item
        // exists.
        waitUntil(() -> r.findViewHolderForAdapterPosition(pos) != null && !(r.getAdapter() instanceof BaseQuickAdapter
                && ((BaseQuickAdapter<?, ?>) r.getAdapter()).getData().size() <= pos));
        return r.findViewHolderForAdapterPosition(pos).itemView;
    }

    static View row(Activity a, int rec, int pos) {
        return row((RecyclerView) a.findViewById(rec), pos);
    }

    static void grant() {
        // Grants storage and camera app-wide so the picker opens without a permission request;
        // pictureAccessDeniedShowsToast skips this call so that a request stays pending for deny.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Answers the pending runtime-permission request with a refusal, as the user would. */
    static void deny(Activity a) {
        // Only the most recent request is answered; with no request pending this is null and the
        // next line fails.
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        int[] r = new int[req.requestedPermissions.length];
        // One result per requested permission, since the result array must match the permission
        // array in length.
        Arrays.fill(r, PackageManager.PERMISSION_DENIED);
        // Calls the callback directly, since no system dialog is shown to answer.
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, r);
        idle();
    }

    /** Hands files back to the open PictureSelector as the gallery does. */
    static void pick(Activity a, int n, String ext) throws Exception {
        // The same request Intent is passed to receiveResult so its request code reaches the
        // screen that asked.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File f = File.createTempFile("pick", ext);
            // Three-byte contents whose last byte is the index, so the picked files differ from
            // one another.
            Files.write(f.toPath(), new byte[]{1, 2, (byte) i});
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            // Path and real path both name the temp file.
            m.setRealPath(f.getPath());
            list.add(m);
        }
        // putIntentResult packs the list the way the picker library's own result does.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
    }

    static void type(Activity a, String s) {
        ((EditText) a.findViewById(R.id.ed_release_content)).setText(s);
    }

    static Store.Post last() {
        // Newest post is the one the test just published; throws if the store holds none.
        return server.store().posts.get(server.store().posts.size() - 1);
    }

    static Activity plus(int button) throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The add button opens the menu whose buttons pick the kind of post: button two publishes
        // a work, button one leads to homework courses, button three is used for a life post.
        click(main, R.id.cb_art_add);
        click(main, button);
        return main;
    }

    private static void waitTexts(Activity a, String... t) {
        // Passes only once every given text appears somewhere in the window, in any order.
        waitUntil(() -> texts(a.getWindow().getDecorView()).containsAll(List.of(t)));
    }

    @Test
    public void publishWorkWithNinePicturesAndCollege() throws Exception {
        Store.User me = login();
        grant();
        Activity rel = open(plus(R.id.tv_art_add_two_bt));
        assertEquals("发布作品", text(rel, R.id.tv_title_bar_title));
        assertFalse(rel.findViewById(R.id.tv_title_bar_right).isEnabled());
        // Row 1 of the college list, which the final check expects to store CollegeId 2.
        row(rel, R.id.rec_release_college, 1).findViewById(R.id.tv_item_college).performClick();
        type(rel, "我的新作品");
        assertTrue(rel.findViewById(R.id.tv_title_bar_right).isEnabled());
        row(rel, R.id.rec_release_add_pic, 0).findViewById(R.id.riv_add_pic).performClick();
        idle();
        pick(rel, 9, ".png");
        // nine pictures fill the grid: no cell is left for adding
        waitUntil(() -> row(rel, R.id.rec_release_add_pic, 8).findViewById(R.id.iv_add_pic_del).getVisibility() == View.VISIBLE);
        assertEquals(9, ((RecyclerView) rel.findViewById(R.id.rec_release_add_pic)).getAdapter().getItemCount());
        click(rel, R.id.tv_title_bar_right);
        waitUntil(rel::isFinishing);
        assertEquals("发布成功", toast());
        Store.Post p = last();
        // TypeId 2 marks a work; the nine files are stored comma-joined, so splitting gives 9
        // parts.
        assertEquals(List.of(me.UserId, 2, 2, 9), List.of(p.UserId, p.TypeId, p.CollegeId, p.FilePath.split(",").length));
        assertEquals("我的新作品", p.Title);
    }

    @Test
    public void loggedOutHomeworkAsksLoginAndPublishingLifeShowsServerRefusal() throws Exception {
        Activity main = plus(R.id.tv_art_add_one_bt);
        // Logged out, the homework button starts login rather than the course list.
        assertEquals(LoginActivity.class.getName(), next(main));
        click(main, R.id.tv_art_add_three_bt);
        Activity rel = open(main);
        // Post count before submitting, to prove the refused publish adds nothing.
        int n = store().posts.size();
        type(rel, "今天天气不错");
        click(rel, R.id.tv_title_bar_right);
        waitUntil(() -> "请先登录".equals(toast()));
        // A refused post keeps the screen open.
        assertFalse(rel.isFinishing());
        assertEquals(n, store().posts.size());
    }

    @Test
    public void pictureAccessDeniedShowsToast() {
        Bundle b = new Bundle();
        // Starts the release screen directly with flag 5, bypassing the menu.
        b.putInt("flag", 5);
        Activity rel = start(ReleaseActivity.class, b);
        row(rel, R.id.rec_release_add_pic, 0).findViewById(R.id.riv_add_pic).performClick();
        idle();
        // grant() was not called, so the click left a permission request to refuse.
        deny(rel);
        assertEquals("请开启获取相册权限！", toast());
    }

    @Test
    public void takePartInRunningActivity() throws Exception {
        Store.User me = login();
        // a phone-sized screen leaves the entries' pager room below the cover
        RuntimeEnvironment.setQualifiers("+h740dp");
        Bundle b = new Bundle();
        b.putString("id", "1");
        Activity act = start(ActivityActivity.class, b);
        waitTexts(act, "春季写生大赛", "1人参与", "最热", "最新", "参加春季写生大赛，画的是学校的银杏树");
        // Only the prefix is checked because the remaining time depends on the current clock.
        assertTrue(text(act, R.id.tv_activity_time).startsWith("距离结束："));
        click(act, R.id.tv_activity_details);
        Intent web = shadowOf(act).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The details page receives the activity's body text as an extra rather than a URL.
        assertTrue(web.getStringExtra("body").contains("用画笔记录春天"));
        click(act, R.id.lin_activity_release);
        Activity rel = open(act);
        // The activity title is carried into the release screen as a tag prefixed with #.
        assertEquals("#春季写生大赛", text(rel, R.id.tv_release_tag));
        type(rel, "我的写生作品");
        click(rel, R.id.tv_title_bar_right);
        waitUntil(rel::isFinishing);
        // TypeId 4 with RelateId 1 ties the post to the activity opened with id "1".
        assertEquals(List.of(4, 1, me.UserId), List.of(last().TypeId, last().RelateId, last().UserId));
    }

    @Test
    public void endedActivityRefusesPosting() {
        Bundle b = new Bundle();
        b.putString("id", "2");
        Activity act = start(ActivityActivity.class, b);
        waitUntil(() -> text(act, R.id.tv_activity_title).equals("少儿美术作品展"));
        assertEquals("活动已结束", text(act, R.id.tv_activity_release));
        click(act, R.id.lin_activity_release);
        // Clicking release on an ended activity starts no screen.
        assertNull(next(act));
    }

    @Test
    public void submitHomeworkThroughCollegeFilterAndChapter() throws Exception {
        Store.User me = login();
        Activity courses = open(plus(R.id.tv_art_add_one_bt));
        waitTexts(courses, "素描基础精讲班", "钢琴入门优选课");
        click(courses, R.id.rl_title_bar_right);
        // Row 1 of the tag popup filters the course list to 美术, which drops the piano course and
        // renames the title button.
        row(courses, R.id.rec_popup_tag, 1).findViewById(R.id.tv_item_tag).performClick();
        waitUntil(() -> !texts(courses.getWindow().getDecorView()).contains("钢琴入门优选课"));
        assertEquals("美术", text(courses, R.id.tv_title_bar_right));
        row(courses, R.id.rec_manger, 0).performClick();
        Activity chapters = open(courses);
        waitTexts(chapters, "素描基础精讲班", "第一讲 线条与排线", "第二讲 几何体结构");
        row(chapters, R.id.rec_manger, 0).performClick();
        Activity task = open(chapters);
        waitTexts(task, "用排线完成一组立方体明暗练习，拍照上传。", "已提交：2份", "第一讲作业：立方体排线练习");
        click(task, R.id.iv_task_demand_write);
        Activity rel = open(task);
        assertEquals("提交作业", text(rel, R.id.tv_title_bar_title));
        type(rel, "第一讲作业：补交的排线练习");
        click(rel, R.id.tv_title_bar_right);
        waitUntil(rel::isFinishing);
        // The submission is stored with TypeId 1 and RelateId 1001 for the logged-in user.
        assertEquals(List.of(1, 1001, me.UserId), List.of(last().TypeId, last().RelateId, last().UserId));
    }
}
