/*
 * Robolectric tests for the art-circle screens, run against the mock server's store. The helpers
 * open MainActivity lazily in each test, switch to the 艺圈 tab, and pick the ArtCirFragment whose
 * type argument matches. They find views by their shown text, tap views inside RecyclerView rows,
 * and use waitUntil for network results. Outcomes are checked both in the rendered text and in the
 * store's records, and store lists are read under the store's lock.
 */
package com.quavifen.jishixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.quavifen.jishixue.constatns.AppConfig;
import com.quavifen.jishixue.server.Store;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.art.activity.CommDetailActivity;
import com.quavifen.jishixue.ui.art.activity.ContentActivity;
import com.quavifen.jishixue.ui.art.activity.LookPicActivity;
import com.quavifen.jishixue.ui.art.fragment.ArtCirFragment;
import com.quavifen.jishixue.ui.mine.activity.homepage.HomePageActivity;
import com.quavifen.jishixue.ui.mine.activity.myRelease.MyReleaseActivity;
import com.quavifen.jishixue.ui.user.LoginActivity;

import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The art-circle feed and its posts. */
public class ArtCircleJobsTest extends AppTestCase {
    /**
     * Text of the first post in the hot section; several tests wait for it to know the feed has
     * loaded.
     */
    private static final String P1 = "期末素描作业《石膏像》，画了整整三天，请大家指点～";
    private static final int FEED = R.id.rec_art_cir_manger, COMMS = R.id.rec_item_art_cir_comm;
    private MainActivity main;

    @After
    public void clearSearch() {
        AppConfig.mSearch = "";
    }

    private View feed(String type) {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(root(main), "艺圈");
        }
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Sections differ only by their type argument, 2 being the hot one. The method returns
            // null if that section's fragment has not been created.
            if (f instanceof ArtCirFragment && type.equals(f.getArguments().getString("type"))) return f.getView();
        }
        return null;
    }

    private View hot() {
        View hot = feed("2");
        waitUntil(() -> texts(hot).contains(P1));
        return hot;
    }

    private ContentActivity post1() {
        // Taps the comment area of the first hot row, which opens ContentActivity, then waits
        // until a known reply has rendered.
        hit(hot(), FEED, 0, R.id.lin_item_art_cir_comm);
        ContentActivity c = follow(main, ContentActivity.class);
        waitUntil(() -> texts(root(c)).contains("画画的小鹿：谢谢鼓励！"));
        return c;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static View find(View v, String s) {
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), s);
            if (f != null) return f;
        }
        return null;
    }

    private static void tap(View root, String s) {
        View v = find(root, s);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    private static View row(View root, int list, int i) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so callers
        // only use positions already on screen.
        return ((RecyclerView) root.findViewById(list)).findViewHolderForAdapterPosition(i).itemView;
    }

    private static void hit(View root, int list, int i, int id) {
        row(root, list, i).findViewById(id).performClick();
        idle();
    }

    private static String txt(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }


    private <T> boolean has(List<T> list, Predicate<T> p) {
        // Reads under the same store lock that feedLoadsNextPageAtTheEnd takes to add posts.
        synchronized (store()) {
            return list.stream().anyMatch(p);
        }
    }

    private static void send(Activity a, String s) {
        ((EditText) a.findViewById(R.id.ed_content_comment)).setText(s);
        click(a, R.id.tv_content_send);
    }

    @Test
    public void feedBySectionFiltersWorksByCollege() {
        View works = feed("4");
        ((ViewPager) main.findViewById(R.id.vp_art)).setCurrentItem(3);
        waitUntil(() -> texts(works).contains(P1));
        assertFalse(texts(works).contains("第一讲作业：立方体排线练习"));
        // The college labels filter the section: picking another college drops P1, and picking the
        // original brings it back.
        tap(works, "音乐");
        waitUntil(() -> !texts(works).contains(P1));
        tap(works, "美术");
        waitUntil(() -> texts(works).contains(P1));
        waitUntil(() -> texts(feed("3")).contains("第一讲作业：排线练习"));
        // Browsing sections while signed out must not raise the login prompt.
        assertFalse(ShadowToast.showedToast("请先登录"));
    }

    @Test
    public void searchFiltersTheCurrentSection() {
        View hot = hot();
        EditText ed = main.findViewById(R.id.ed_art_search);
        ed.setText("银杏");
        // A full Enter press, down then up, submits the keyword.
        ed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil(() -> !texts(hot).contains(P1));
        assertTrue(texts(hot).contains("参加春季写生大赛，画的是学校的银杏树"));
    }

    @Test
    public void postShowsDetailAndComments() {
        ContentActivity c = post1();
        assertEquals(P1, text(c, R.id.tv_content_content));
        assertEquals("5", text(c, R.id.tv_content_comm));
        assertTrue(texts(root(c)).contains("构图不错，注意暗部的层次，再加强一下反光。"));
        // The second comment row sums up its three replies and hides the voice control; the works
        // post below checks that the voice control shows on its first comment.
        assertEquals("查看全部3条回复", txt(row(root(c), COMMS, 1), R.id.tv_more));
        assertEquals(View.GONE, row(root(c), COMMS, 1).findViewById(R.id.tv_voice).getVisibility());
        View works = feed("3");
        waitUntil(() -> texts(works).contains("第一讲作业：排线练习"));
        hit(works, FEED, 0, R.id.lin_item_art_cir_comm);
        ContentActivity w = follow(main, ContentActivity.class);
        waitUntil(() -> texts(root(w)).containsAll(List.of("第一讲作业：排线练习", "陈墨老师")));
        assertEquals(View.VISIBLE, row(root(w), COMMS, 0).findViewById(R.id.tv_voice).getVisibility());
    }

    @Test
    public void commentReplyAndReadThread() {
        Store.User me = login();
        ContentActivity c = post1();
        // An empty comment only brings up the prompt toast.
        send(c, "");
        assertEquals("请输入评论内容", toast());
        send(c, "学习了");
        waitUntil(() -> texts(c.findViewById(COMMS)).contains("学习了"));
        assertEquals("", text(c, R.id.ed_content_comment));
        hit(root(c), COMMS, 1, R.id.ll_comment);
        // Tapping a comment turns the input into a reply to its author, shown in the hint, and the
        // reply is stored with ParentId 2.
        assertEquals("评论@陈墨老师", ((EditText) c.findViewById(R.id.ed_content_comment)).getHint().toString());
        send(c, "好的老师");
        waitUntil(() -> has(store().comments, x -> x.Body.equals("好的老师") && x.ParentId == 2));
        tap(root(c), "查看全部3条回复");
        CommDetailActivity d = follow(c, CommDetailActivity.class);
        RecyclerView.Adapter<?> replies = ((RecyclerView) d.findViewById(R.id.rec_comm_detail_manger)).getAdapter();
        // The thread page lists the three existing replies. A new reply raises the count to four
        // and is stored under parent 1 with the signed-in user.
        assertEquals(3, replies.getItemCount());
        send(d, "");
        assertEquals("请输入评论内容", toast());
        send(d, "一起加油");
        waitUntil(() -> replies.getItemCount() == 4);
        assertTrue(has(store().comments, x -> x.Body.equals("一起加油") && x.ParentId == 1 && x.UserId == me.UserId));
    }

    @Test
    public void likeAndUnlikePostInFeed() {
        Store.User me = login();
        View hot = hot();
        hit(hot, FEED, 0, R.id.lin_item_art_cir_like);
        // The known account already likes post 1. The first tap unlikes it, from 3 down to 2 and
        // absent from Likes; the second tap likes it again, back to 3 and present.
        waitUntil(() -> "2".equals(txt(row(hot, FEED, 0), R.id.tv_item_art_cir_like)));
        assertFalse(has(store().posts, p -> p.PublishId == 1 && p.Likes.contains(me.UserId)));
        hit(hot, FEED, 0, R.id.lin_item_art_cir_like);
        waitUntil(() -> "3".equals(txt(row(hot, FEED, 0), R.id.tv_item_art_cir_like)));
        assertTrue(has(store().posts, p -> p.PublishId == 1 && p.Likes.contains(me.UserId)));
    }

    @Test
    public void likeComment() {
        Store.User me = login();
        ContentActivity c = post1();
        hit(root(c), COMMS, 0, R.id.ll_good);
        // After the tap, the first comment shows one praise and comment 2 has no entry for the
        // account in the store.
        waitUntil(() -> "1".equals(txt(row(root(c), COMMS, 0), R.id.tv_good)));
        assertFalse(has(store().comments, x -> x.CommentId == 2 && x.Praises.contains(me.UserId)));
    }

    @Test
    public void followAuthorFromFeed() {
        Store.User me = login();
        View hot = hot();
        hit(hot, FEED, 0, R.id.tv_item_art_cir_follow);
        // Following the author of the first hot post adds user 3 to the account's Follows and
        // shows the success toast.
        waitUntil(() -> "已关注".equals(txt(row(hot, FEED, 0), R.id.tv_item_art_cir_follow)));
        assertEquals("关注成功", toast());
        assertTrue(me.Follows.contains(3));
    }

    @Test
    public void userHomePageWithPostsAndFollow() {
        Store.User me = login();
        // findViewById returns the first avatar in the hot view, so this opens that post author's
        // home page.
        hot().findViewById(R.id.riv_item_art_cir_header).performClick();
        HomePageActivity h = follow(main, HomePageActivity.class);
        waitUntil(() -> texts(root(h)).contains("第一讲作业：立方体排线练习"));
        assertEquals("画画的小鹿", text(h, R.id.tv_nike_name));
        assertTrue(texts(root(h)).contains(P1));
        click(h, R.id.tv_follow);
        waitUntil(() -> "已关注".equals(text(h, R.id.tv_follow)));
        assertTrue(me.Follows.contains(3));
        // A second tap on the follow button unfollows; the wait ends once user 3 is gone from
        // Follows.
        click(h, R.id.tv_follow);
        waitUntil(() -> !me.Follows.contains(3));
    }

    @Test
    public void deleteOwnPostAfterConfirm() {
        login();
        Bundle b = new Bundle();
        b.putInt("type", 1);
        MyReleaseActivity a = start(MyReleaseActivity.class, b);
        // Type 1 lists the account's own posts, and post 8 is expected in the first row.
        assertEquals("第一讲作业：排线练习", txt(row(root(a), R.id.mRecycler, 0), R.id.tv_item_art_cir_content));
        hit(root(a), R.id.mRecycler, 0, R.id.lin_item_art_cir_comm);
        assertTrue(shadowOf(a).getNextStartedActivity().hasExtra("bean"));
        hit(root(a), R.id.mRecycler, 0, R.id.iv_item_art_cir_del);
        // Cancelling the confirmation must leave post 8 in the store; only confirming removes it
        // from the store and from the list.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "再想想");
        assertTrue(has(store().posts, p -> p.PublishId == 8));
        hit(root(a), R.id.mRecycler, 0, R.id.iv_item_art_cir_del);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("是否删除这条内容？"));
        tap(dialog, "确定");
        waitUntil(() -> !has(store().posts, p -> p.PublishId == 8) && !texts(root(a)).contains("第一讲作业：排线练习"));
    }

    @Test
    public void picturesFullScreen() {
        ContentActivity c = post1();
        // Opens the post's second picture full screen. The viewer repeats the post's comment and
        // like counts, and a tap on the pictures closes it.
        hit(root(c), R.id.rec_content_pig2, 1, R.id.riv_item_pig);
        LookPicActivity look = follow(c, LookPicActivity.class);
        assertEquals("5", text(look, R.id.tv_look_pic_comm));
        assertEquals("3", text(look, R.id.tv_look_pic_like));
        click(look, R.id.ban_look_pic);
        assertTrue(look.isFinishing());
    }

    @Test
    public void feedLoadsNextPageAtTheEnd() {
        synchronized (store()) {
            // Adds 12 extra posts, ids 100 to 111 by user 4 in type 3, so the hot feed has more
            // than one page of 10.
            for (int i = 100; i < 112; i++) {
                String json = "{PublishId:" + i + ",UserId:4,TypeId:3,Title:'练习',AddTime:'2025-01-01 10:00:00'}";
                store().posts.add(new Gson().fromJson(json, Store.Post.class));
            }
        }
        RecyclerView rv = hot().findViewById(FEED);
        // The first page holds 10 rows; scrolling far past the end loads the next page and makes
        // 20.
        assertEquals(10, rv.getAdapter().getItemCount());
        rv.scrollBy(0, 100000);
        waitUntil(() -> rv.getAdapter().getItemCount() == 20);
    }

    @Test
    public void signedOutGatesAndServerErrors() {
        Bundle b = new Bundle();
        b.putString("userId", "3");
        // Signed out, following a user only shows the login prompt toast.
        HomePageActivity h = start(HomePageActivity.class, b);
        click(h, R.id.tv_follow);
        waitUntil(() -> "请先登录".equals(toast()));
        b.putString("publishId", "1");
        b.putString("commentId", "99");
        CommDetailActivity d = start(CommDetailActivity.class, b);
        // commentId 99 matches no comment, so the detail screen reports it missing. Sending a
        // reply while signed out then opens LoginActivity.
        assertEquals("评论不存在", toast());
        send(d, "你好");
        assertEquals(LoginActivity.class.getName(), next(d));
    }
}
