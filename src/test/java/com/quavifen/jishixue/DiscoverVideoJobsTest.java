package com.quavifen.jishixue;

import static com.quavifen.jishixue.PublishJobsTest.deny;
import static com.quavifen.jishixue.PublishJobsTest.grant;
import static com.quavifen.jishixue.PublishJobsTest.last;
import static com.quavifen.jishixue.PublishJobsTest.open;
import static com.quavifen.jishixue.PublishJobsTest.pick;
import static com.quavifen.jishixue.PublishJobsTest.row;
import static com.quavifen.jishixue.PublishJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.BaseApplication;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.jishixue.server.Store;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.find.FindVideoFragment;
import com.quavifen.jishixue.ui.mine.activity.homepage.HomePageActivity;
import com.quavifen.jishixue.ui.mine.activity.myLike.MyLikeActivity;
import com.quavifen.jishixue.ui.mine.fragment.MyLikeFragment;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.widget.video.IjkVideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The discover tab's short-video feed, publishing a video, watching one of my videos. */
public class DiscoverVideoJobsTest extends AppTestCase {

    private static FragmentActivity main() {
        // settle() lets the start-up loads finish before a test taps anything.
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** Taps the bottom bar's item (tapping the selected discover item again offers publishing). */
    private static void tab(Activity main, int i) {
        ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(i).performClick();
        // Idling runs the tab switch the click posted, so views of the new page can be looked up
        // right after.
        idle();
    }

    /**
     * A negative flag matches any instance; otherwise the fragment's "flag" argument must equal
     * it, which needs the fragment to have arguments. No match throws an AssertionError naming the
     * class, so the test fails at the lookup.
     */
    private static <T extends Fragment> View page(FragmentActivity a, Class<T> c, int flag) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f) && (flag < 0 || f.getArguments().getInt("flag") == flag)) return f.getView();
        }
        throw new AssertionError(c);
    }

    private static RecyclerView feed(FragmentActivity main) {
        return page(main, FindVideoFragment.class, -1).findViewById(R.id.mRecycler);
    }

    /**
     * The view is looked up again on each poll, and the text must match exactly.
     */
    private static void waitText(View v, int id, String s) {
        waitUntil(() -> s.equals(((TextView) v.findViewById(id)).getText().toString()));
    }

    private static Store.Post post(int id) {
        // Reads the server's store directly; null once the post is gone, which is how deletion is
        // checked.
        return server.store().posts.stream().filter(p -> p.PublishId == id).findFirst().orElse(null);
    }

    /**
     * Fills the comment popup and sends; an empty body is used to trigger the empty-content toast.
     */
    private static void comment(Activity a, String body) {
        ((EditText) a.findViewById(R.id.ed_popw_comment)).setText(body);
        click(a, R.id.tv_popw_comment_send);
    }

    /** The upload's loading dialog has closed. */
    private static void uploaded() {
        // Relies on the upload's loading dialog being the latest dialog shown.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void watchFeedLikeFollowCommentShareAndOpenAuthor() {
        Store.User me = login();
        FragmentActivity main = main();
        tab(main, 2);
        View item = row(feed(main), 0);
        waitText(item, R.id.tv_content, "钢琴示范：《小星星》变奏");
        IjkVideoView video = item.findViewById(R.id.videoView);
        waitUntil(video::isPlaying);
        video.performClick();
        assertFalse(video.isPlaying());
        assertEquals(View.VISIBLE, item.findViewById(R.id.iv_item_find_video_pause).getVisibility());
        item.findViewById(R.id.ll_like).performClick();
        waitText(item, R.id.tv_like_num, "0");
        assertFalse(post(3).Likes.contains(me.UserId));
        item.findViewById(R.id.ll_follow).performClick();
        waitUntil(() -> !me.Follows.contains(2));
        item.findViewById(R.id.ll_comment).performClick();
        idle();
        comment(main, "弹得真好听");
        waitUntil(() -> "评论成功".equals(toast()));
        assertTrue(store().comments.stream().anyMatch(c -> c.PublishId == 3 && c.Body.equals("弹得真好听") && c.UserId == me.UserId));
        waitText(item, R.id.tv_commnet_num, "1");
        click(main, R.id.iv_popw_comment_close);
        // the next video's comments count on its own row
        feed(main).scrollToPosition(1);
        View second = row(feed(main), 1);
        second.findViewById(R.id.ll_comment).performClick();
        idle();
        comment(main, "跳得好");
        waitText(second, R.id.tv_commnet_num, "1");
        assertEquals(2, feed(main).getAdapter().getItemCount());
        click(main, R.id.iv_popw_comment_close);
        // Sharing the second video copies a link ending in TargetId=6.
        second.findViewById(R.id.ll_share).performClick();
        idle();
        click(main, R.id.tv_share_url);
        assertEquals("链接复制成功！", toast());
        ClipboardManager cb = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(BaseUrl.shareUrl + "publish?TargetId=6", cb.getPrimaryClip().getItemAt(0).getText().toString());
        feed(main).scrollToPosition(0);
        // Tapping the first video's author avatar starts HomePageActivity with userId "2".
        row(feed(main), 0).findViewById(R.id.riv_logo).performClick();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("2", home.getStringExtra("userId"));
    }

    @Test
    public void feedFetchesNextPageTwoBeforeTheEnd() {
        // Adds twelve posts while holding the store's monitor, so the additions don't interleave
        // with other code that synchronizes on it.
        synchronized (store()) {
            for (int i = 0; i < 12; i++) {
                Store.Post p = new Store.Post();
                p.PublishId = 100 + i;
                p.UserId = 3;
                p.TypeId = 5;
                p.Title = "练习视频" + i;
                p.FilePath = "/files/v" + i + ".mp4";
                p.AddTime = "2025-06-01 10:00:00";
                store().posts.add(p);
            }
        }
        FragmentActivity main = main();
        tab(main, 2);
        RecyclerView rec = feed(main);
        // The first page shows 10 items; scrolling to index 8, two before the end, fetches the
        // next page, and 14 means it brought four more.
        waitUntil(() -> rec.getAdapter().getItemCount() == 10);
        rec.scrollToPosition(8);
        waitUntil(() -> rec.getAdapter().getItemCount() == 14);
    }

    /** Taps 拍摄 and plays the camera: it writes the clip where EXTRA_OUTPUT points, the app's cache dir. */
    private static ShadowActivity.IntentForResult shoot(FragmentActivity main) throws Exception {
        // Writes a four-byte file in the app cache dir under the output Uri's last path segment,
        // where the release screen will look for the clip.
        click(main, R.id.tv_shoot);
        ShadowActivity.IntentForResult cam = shadowOf(main).getNextStartedActivityForResult();
        Uri out = cam.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(BaseApplication.getInstance().getBaseAppCacheDir(), out.getLastPathSegment()).toPath(), new byte[]{0, 0, 0, 24});
        return cam;
    }

    @Test
    public void recordVideoAndPublish() throws Exception {
        Store.User me = login();
        grant();
        FragmentActivity main = main();
        tab(main, 2);
        tab(main, 2);
        ShadowActivity.IntentForResult cam = shoot(main);
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, cam.intent.getAction());
        Uri out = cam.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.quavifen.jishixue.fileprovider", out.getAuthority());
        shadowOf(main).receiveResult(cam.intent, Activity.RESULT_OK, new Intent().setData(out));
        Activity rel = open(main);
        assertEquals("发布视频", text(rel, R.id.tv_title_bar_title));
        uploaded();
        type(rel, "我的新视频");
        click(rel, R.id.tv_title_bar_right);
        waitUntil(rel::isFinishing);
        assertEquals(5, last().TypeId);
        assertEquals(me.UserId, last().UserId);
        assertTrue(last().FilePath.endsWith(".mp4"));
    }

    @Test
    public void recordedVideoOpensReleaseWhenTheCameraReturnsNoData() throws Exception {
        login();
        grant();
        FragmentActivity main = main();
        tab(main, 2);
        tab(main, 2);
        ShadowActivity.IntentForResult cam = shoot(main);
        // a camera that writes to EXTRA_OUTPUT may hand back no Intent at all
        shadowOf(main).receiveResult(cam.intent, Activity.RESULT_OK, null);
        assertEquals("发布视频", text(open(main), R.id.tv_title_bar_title));
    }

    @Test
    public void pickVideoAfterServerRefusesPublishingWithoutOne() throws Exception {
        login();
        grant();
        FragmentActivity main = main();
        tab(main, 2);
        tab(main, 2);
        click(main, R.id.tv_select_video);
        Activity rel = open(main);
        type(rel, "跳舞视频");
        click(rel, R.id.tv_title_bar_right);
        waitUntil(() -> "请上传视频".equals(toast()));
        click(rel, R.id.ric_release_add_video);
        pick(rel, 1, ".mp4");
        uploaded();
        click(rel, R.id.tv_title_bar_right);
        waitUntil(rel::isFinishing);
        assertEquals("跳舞视频", last().Title);
    }

    @Test
    public void publishingAsksLoginThenCameraDeniedShowsToast() {
        FragmentActivity main = main();
        tab(main, 2);
        tab(main, 2);
        click(main, R.id.tv_shoot);
        assertEquals(LoginActivity.class.getName(), next(main));
        login();
        tab(main, 2);
        click(main, R.id.tv_shoot);
        deny(main);
        assertEquals("请开启获取相册权限！", toast());
    }

    @Test
    public void watchMyVideoLikeCommentAndDelete() throws Exception {
        Store.User me = login();
        FragmentActivity main = main();
        tab(main, 4);
        click(main, R.id.ll_video);
        Activity mine = open(main);
        row(mine, R.id.mRecycler, 0).findViewById(R.id.rel_item_my_video_main).performClick();
        Activity v = open(mine);
        assertEquals("我的第一段舞蹈视频", text(v, R.id.tv_content));
        click(v, R.id.ll_like);
        waitUntil(() -> post(6).Likes.contains(me.UserId));
        waitText(v.getWindow().getDecorView(), R.id.tv_like_num, "2");
        click(v, R.id.ll_comment);
        comment(v, "");
        assertEquals("请输入评论内容", toast());
        comment(v, "第一次拍视频");
        waitUntil(() -> "评论成功".equals(toast()));
        waitText(v.getWindow().getDecorView(), R.id.tv_commnet_num, "1");
        click(v, R.id.rl_right);
        waitUntil(v::isFinishing);
        assertNull(post(6));
    }

    @Test
    public void likedVideoOfAnotherCannotBeDeleted() throws Exception {
        login();
        FragmentActivity likes = start(MyLikeActivity.class, null);
        ((ViewPager) likes.findViewById(R.id.mViewPager)).setCurrentItem(3);
        idle();
        row((RecyclerView) page(likes, MyLikeFragment.class, 5).findViewById(R.id.mRecycler), 0)
                .findViewById(R.id.rel_item_my_video_main).performClick();
        Activity v = open(likes);
        assertEquals("钢琴示范：《小星星》变奏", text(v, R.id.tv_content));
        assertEquals(View.GONE, v.findViewById(R.id.rl_right).getVisibility());
        assertFalse(v.findViewById(R.id.ll_like).isEnabled());
    }
}
