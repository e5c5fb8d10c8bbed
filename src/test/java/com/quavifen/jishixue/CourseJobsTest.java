/*
 * Robolectric tests that walk through buying, joining and studying a course as a logged-in user.
 * Each test drives real screens with the helpers it inherits from AppTestCase (login, start,
 * click, follow, waitUntil, toast, next, store). It then checks two things: what the screens show
 * and what the store recorded. Most tests begin on CourseIntroActivity opened with a courseId
 * extra and follow the screens it starts. The local helpers build extras bundles, find fragment
 * views, and locate list rows by their text. They also stand in for WeChat, both as an installed
 * package and as the source of the pay result that reaches WXPayEntryActivity.
 */
package com.quavifen.jishixue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.jishixue.server.Store;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.home.activity.*;
import com.quavifen.jishixue.ui.mine.activity.myCourse.*;
import com.quavifen.jishixue.ui.mine.fragment.*;
import com.quavifen.jishixue.widget.video.DanmakuVideoPlayer;
import com.quavifen.jishixue.wxapi.WXPayEntryActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Buying and studying a course. */
public class CourseJobsTest extends AppTestCase {

    /**
     * Pairs the arguments in order as key, value, key, value, so ex("courseId", "5", "chapterId",
     * "5001") gives two string extras; an odd count makes kv[i + 1] run past the end and throw.
     */
    private static Bundle ex(String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return b;
    }

    /**
     * The id goes in as a String extra under "courseId", which is how every test here opens the
     * intro screen.
     */
    private Activity intro(String courseId) {
        return start(CourseIntroActivity.class, ex("courseId", courseId));
    }


    /**
     * Returns the view of the first attached fragment that is an instance of cls; null when none
     * matches, so callers chaining findViewById fail with a NullPointerException.
     */
    private static View frag(FragmentActivity a, Class<?> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        return null;
    }

    /** The child showing the text, scrolling a list through; null if none. */
    private static View row(ViewGroup r, String text) {
        // A RecyclerView is first scrolled far toward the top so the search starts at the first
        // item; any other ViewGroup is checked once with no scrolling.
        RecyclerView list = r instanceof RecyclerView ? (RecyclerView) r : null;
        if (list != null) list.scrollBy(0, -100000);
        // Only attached children are searched, so the list is paged down one height at a time, at
        // most 20 pages, stopping early once it cannot scroll further.
        for (int n = 0; n < 20; n++) {
            for (int i = 0; i < r.getChildCount(); i++) if (texts(r.getChildAt(i)).contains(text)) return r.getChildAt(i);
            if (list == null || !list.canScrollVertically(1)) break;
            list.scrollBy(0, list.getHeight());
        }
        return null;
    }

    private static void tap(View v) {
        // idle() runs the work the click posted, so the caller sees its result without waiting.
        v.performClick();
        idle();
    }

    /**
     * The id must name an EditText in the activity; a missing view or another type throws instead
     * of typing.
     */
    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The test plays WeChat: installed, it takes pay requests... */
    private static void weChatInstalled() {
        // Registers a package under WeChat's package name with Robolectric's shadow package
        // manager, carrying a metadata entry under the pay-entry key, so code that looks that
        // package up finds it installed.
        PackageInfo p = new PackageInfo();
        p.packageName = "com.tencent.mm";
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.metaData = new Bundle();
        p.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "PayUI");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }

    /** ...and sends its pay result to the app's WXPayEntryActivity. */
    private static void weChatAnswers(int errCode) {
        // Packs a PayResp with the given error code into the extras, together with message extras
        // for content, package and a checksum built from them. It then runs WXPayEntryActivity
        // through its full setup lifecycle with that intent.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        resp.toBundle(b);
        String content = "weixin://pay", pkg = "com.tencent.mm";
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, pkg));
        Robolectric.buildActivity(WXPayEntryActivity.class, i).setup();
    }

    /**
     * The order is read back through the orderId extra of the confirm screen; it must be for class
     * period 201.
     */
    @Test
    public void buysCourseByPeriodAndPays() {
        Store.User u = login();
        Activity intro = intro("2");
        click(intro, R.id.tv_course_intro_buy);
        click(intro, R.id.tv_popw_course_buy);
        waitUntil(() -> shadowOf(intro).peekNextStartedActivity() != null);
        ConfirmOrderActivity pay = follow(intro, ConfirmOrderActivity.class);
        Store.Order o = store().order(Integer.parseInt(pay.getIntent().getStringExtra("orderId")));
        assertEquals(201, o.ClassNoId);
        assertEquals("色彩静物进阶班", text(pay, R.id.tv_confirm_order_title));
        // Paying with no method chosen only toasts; choosing Alipay starts no screen and leaves
        // the order at status 1.
        click(pay, R.id.tv_confirm_order_buy);
        assertEquals("请选择支付方式", toast());
        click(pay, R.id.rb_zfb);
        click(pay, R.id.tv_confirm_order_buy);
        settle();
        assertNull(next(pay));
        assertEquals(1, o.Status);
        weChatInstalled();
        click(pay, R.id.rb_wx);
        click(pay, R.id.tv_confirm_order_buy);
        settle();
        // The store marks the order as paid by WeChat before the fake WeChat result arrives.
        store().pay(o.OrderId, "微信支付");
        weChatAnswers(0);
        // Advancing the main looper by a second lets delayed work run before the next started
        // activity is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(PaySuccessActivity.class.getName(), next(pay));
        assertTrue(store().enrols.stream().anyMatch(e -> e.UserId == u.UserId && e.ClassNoId == 201));
    }

    /**
     * Course 1 is already joined, so buying its period toasts; after CanBuy is cleared on every
     * class, a fresh intro screen has no period left to choose.
     */
    @Test
    public void periodMustBeOpenAndNotJoined() {
        login();
        Activity intro = intro("1");
        click(intro, R.id.tv_course_intro_buy_right);
        click(intro, R.id.tv_popw_course_buy);
        waitUntil(() -> "您已报名该班次".equals(toast()));
        store().classes.forEach(k -> k.CanBuy = 0);
        intro = intro("1");
        click(intro, R.id.tv_course_intro_buy_right);
        click(intro, R.id.tv_popw_course_buy);
        assertEquals("请选择班期", toast());
    }

    /**
     * Each tap on the collect row toggles the star, checked through the resource id the drawable
     * came from, and the user's Favorites for course 1.
     */
    @Test
    public void collectsAndUncollectsCourse() {
        Store.User u = login();
        Activity intro = intro("1");
        ImageView star = intro.findViewById(R.id.iv_collect);
        click(intro, R.id.ll_collect);
        waitUntil(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.ic_collect_true);
        assertTrue(u.Favorites.contains(1));
        click(intro, R.id.ll_collect);
        waitUntil(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.ic_collect_false);
        assertFalse(u.Favorites.contains(1));
    }

    /**
     * An empty password toasts; "1234" shows the error line; "6666" joins course 4. After that the
     * buy button reads 开始学习 and the password field is gone from the window.
     */
    @Test
    public void entersCourseWithVideoPassword() {
        Store.User u = login();
        Activity intro = intro("4");
        click(intro, R.id.tv_course_intro_study_left);
        click(intro, R.id.tv_commit);
        assertEquals("请输入视频密码", toast());
        type(intro, R.id.et_pwd, "1234");
        click(intro, R.id.tv_commit);
        waitUntil(() -> intro.findViewById(R.id.tv_pwd_error).getVisibility() == View.VISIBLE);
        type(intro, R.id.et_pwd, "6666");
        click(intro, R.id.tv_commit);
        waitUntil(() -> "开始学习".equals(text(intro, R.id.tv_course_intro_buy)));
        assertEquals("验证成功，已加入课程", toast());
        assertNull(intro.findViewById(R.id.et_pwd));
        assertTrue(store().enrols.stream().anyMatch(e -> e.UserId == u.UserId && e.CourseId == 4));
    }

    /**
     * getNextStartedActivity takes the intent off the queue. The live lesson opens in a web screen
     * whose url carries chapter 1002 and a token.
     */
    @Test
    public void joinsLiveLesson() {
        login();
        Activity intro = intro("1");
        click(intro, R.id.tv_course_intro_study_left);
        Intent i = shadowOf(intro).getNextStartedActivity();
        assertEquals("com.quavifen.jishixue.ui.web.WebActivity", i.getComponent().getClassName());
        assertTrue(i.getStringExtra("url").contains("live?ChapterId=1002&Token="));
    }

    /**
     * The player's third child is the control tapped to start playback. The chapter list lives in
     * CourseSectionFragment, and picking its second chapter changes the player's title.
     */
    @Test
    public void playsChapterVideoAndSwitchesChapter() {
        login();
        Activity intro = intro("5");
        click(intro, R.id.tv_course_intro_buy);
        CoursePlayActivity play = follow(intro, CoursePlayActivity.class);
        DanmakuVideoPlayer p = play.findViewById(R.id.danmaku_player);
        waitUntil(() -> "第一课 认识键盘".equals(p.getTitleTextView().getText().toString()));
        tap(((ViewGroup) p).getChildAt(2));
        assertTrue(GSYVideoManager.getPlayer().isPlaying());
        ViewGroup chapters = frag(play, CourseSectionFragment.class).findViewById(R.id.mRecycler);
        waitUntil(() -> row(chapters, "第二课 五指练习") != null);
        tap(row(chapters, "第二课 五指练习"));
        waitUntil(() -> "第二课 五指练习".equals(p.getTitleTextView().getText().toString()));
    }

    /**
     * Course 7 is not bought, so tapping a syllabus row only toasts and starts nothing.
     */
    @Test
    public void unboughtChapterIsRefused() {
        login();
        Activity intro = intro("7");
        tap(row(intro.findViewById(R.id.rec_course_intro_syllabus), "第一课 速写工具与姿势"));
        assertEquals("您还未购买课程", toast());
        assertNull(next(intro));
    }

    /**
     * Starts the play screen straight from extras; liking sets the count to 1 and puts the user's
     * nickname in CourseLikeFragment's list, and a second tap sets it back to 0.
     */
    @Test
    public void likesChapterAndListsWhoLiked() {
        Store.User u = login();
        CoursePlayActivity play = start(CoursePlayActivity.class, ex("courseId", "5", "chapterId", "5001"));
        DanmakuVideoPlayer p = play.findViewById(R.id.danmaku_player);
        waitUntil(() -> p.getTitleTextView().length() > 0);
        tap(((ViewGroup) p).getChildAt(2));
        click(play, R.id.ll_like);
        waitUntil(() -> "1".equals(text(play, R.id.tv_like_num)));
        settle();
        // the like reloads the chapter's detail, not its video: playback goes on
        assertTrue(GSYVideoManager.getPlayer() != null && GSYVideoManager.getPlayer().isPlaying());
        waitUntil(() -> row(frag(play, CourseLikeFragment.class).findViewById(R.id.mRecycler), u.NickName) != null);
        click(play, R.id.ll_like);
        waitUntil(() -> "0".equals(text(play, R.id.tv_like_num)));
    }

    /**
     * An empty send toasts in both the comment bar and the reply thread. Tapping an existing
     * comment makes the next send a reply to it, which raises its reply link to 3. The store ends
     * with four replies under parent 20: those three plus the one sent from the thread.
     */
    @Test
    public void commentsRepliesAndReadsReplyThread() {
        login();
        CoursePlayActivity play = start(CoursePlayActivity.class, ex("courseId", "1", "chapterId", "1001"));
        ViewGroup list = frag(play, CourseCommentFragment.class).findViewById(R.id.mCommetRecycler);
        click(play, R.id.tv_send_comment);
        click(play, R.id.tv_send);
        assertEquals("请输入评论内容", toast());
        type(play, R.id.et_content, "讲得真好");
        click(play, R.id.tv_send);
        waitUntil(() -> row(list, "讲得真好") != null);
        tap(row(list, "老师讲得很清楚，排线终于会了").findViewById(R.id.ll_comment));
        type(play, R.id.et_content, "我也学会了");
        click(play, R.id.tv_send);
        waitUntil(() -> row(list, "查看全部3条回复") != null);
        tap(row(list, "查看全部3条回复").findViewById(R.id.tv_more));
        CourseCommDetailActivity thread = follow(play, CourseCommDetailActivity.class);
        ViewGroup replies = thread.findViewById(R.id.rec_comm_detail_manger);
        waitUntil(() -> row(replies, "我也学会了") != null);
        click(thread, R.id.tv_content_send);
        assertEquals("请输入评论内容", toast());
        type(thread, R.id.ed_content_comment, "谢谢大家");
        click(thread, R.id.tv_content_send);
        waitUntil(() -> row(replies, "谢谢大家") != null);
        assertEquals(4, store().comments.stream().filter(x -> x.ParentId == 20).count());
    }

    /**
     * Opens the 我的 tab by its label, picks a course from the grid, then a chapter. The chapter's
     * id 5002 rides on the started intent; the my-courses page must list 素描基础精讲班.
     */
    @Test
    public void continuesMyCoursesFromMine() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(row(main.findViewById(R.id.tab), "我的"));
        ViewGroup grid = main.findViewById(R.id.course_recycler);
        waitUntil(() -> row(grid, "钢琴入门优选课") != null);
        tap(row(grid, "钢琴入门优选课"));
        CourseSectionActivity sec = follow(main, CourseSectionActivity.class);
        waitUntil(() -> row(sec.findViewById(R.id.mRecycler), "第二课 五指练习") != null);
        tap(row(sec.findViewById(R.id.mRecycler), "第二课 五指练习"));
        assertEquals("5002", shadowOf(sec).getNextStartedActivity().getStringExtra("chapterId"));
        click(main, R.id.ll_my_course);
        MyCourseActivity my = follow(main, MyCourseActivity.class);
        waitUntil(() -> texts(my.findViewById(R.id.mViewPager)).contains("素描基础精讲班"));
    }
}
