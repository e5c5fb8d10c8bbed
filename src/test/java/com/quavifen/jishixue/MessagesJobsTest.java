/*
 * Exercises the messages tab through Robolectric against the shared store. The message centre
 * lists seven kinds, with unread counts for a logged-in user, and opens a different screen per
 * kind. A guest is sent to login instead. Further tests open each kind's screen directly: fans and
 * follows with follow-back, interaction messages that are marked read and then cleared, homework
 * corrections with a voice comment, a rejected token, official messages with links, and
 * recommended activities. The helpers wait for a list to reach an exact size, bring a row on
 * screen, read its text, and return the activity a click started.
 */
package com.quavifen.jishixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.art.activity.ActivityActivity;
import com.quavifen.jishixue.ui.home.activity.CourseIntroActivity;
import com.quavifen.jishixue.ui.mine.activity.homepage.HomePageActivity;
import com.quavifen.jishixue.ui.mine.activity.myCourse.MyCourseActivity;
import com.quavifen.jishixue.ui.msg.activity.ActivityMessActivity;
import com.quavifen.jishixue.ui.msg.activity.FansActivity;
import com.quavifen.jishixue.ui.msg.activity.MessActivity;
import com.quavifen.jishixue.ui.msg.activity.OfficialMessActivity;
import com.quavifen.jishixue.ui.msg.fragment.FansFragment;
import com.quavifen.jishixue.ui.user.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The messages tab. */
public class MessagesJobsTest extends AppTestCase {

    /**
     * Waits until the adapter exists and holds exactly count items, then idles so the rows can be
     * laid out before row() asks for them.
     */
    private static RecyclerView list(View root, int id, int count) {
        RecyclerView rec = root.findViewById(id);
        waitUntil(() -> rec.getAdapter() != null && rec.getAdapter().getItemCount() == count);
        idle();
        return rec;
    }

    private static View row(RecyclerView rec, int i) {
        // Scrolling to the position and idling makes the RecyclerView bind that row; an unbound
        // position would give a null view holder.
        rec.scrollToPosition(i);
        idle();
        return rec.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String txt(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Returns the next activity intent the shadow recorded after the click, or null if none was
     * started.
     */
    private static Intent tapped(Activity a, View v) {
        v.performClick();
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * The same "title" and "flag" keys the message centre puts on the intent it sends (checked
     * below), so a test can open a message screen as the centre would.
     */
    private static Bundle title(String t, int flag) {
        Bundle b = new Bundle();
        b.putString("title", t);
        b.putInt("flag", flag);
        return b;
    }

    private static RecyclerView msgTab(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(3).performClick();
        return list(main.getWindow().getDecorView(), R.id.rec_msg, 7);
    }

    @Test
    public void messageCentreShowsCountsAndOpensEachKind() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rec = msgTab(main);
        // Row 6 is the official channel, showing 3 unread. Row 3 shows 1.
        assertEquals("及时学官方", txt(row(rec, 6), R.id.tv_item_mess_title));
        assertEquals("活动通知", txt(row(rec, 6), R.id.tv_item_mess_content));
        assertEquals("3", txt(row(rec, 6), R.id.tv_item_mess_num));
        assertEquals("1", txt(row(rec, 3), R.id.tv_item_mess_num));
        // Rows 0, 3, 5 and 6 each open a different activity. The interaction row passes flag 4 and
        // its title.
        assertEquals(FansActivity.class.getName(), tapped(main, row(rec, 0)).getComponent().getClassName());
        Intent mess = tapped(main, row(rec, 3));
        assertEquals(MessActivity.class.getName(), mess.getComponent().getClassName());
        assertEquals(4, mess.getIntExtra("flag", 0));
        assertEquals("评论/回复", mess.getStringExtra("title"));
        assertEquals(ActivityMessActivity.class.getName(), tapped(main, row(rec, 5)).getComponent().getClassName());
        assertEquals(OfficialMessActivity.class.getName(), tapped(main, row(rec, 6)).getComponent().getClassName());
    }

    @Test
    public void guestSeesNoCountsAndIsSentToLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rec = msgTab(main);
        // Without a login the unread count view is hidden entirely, not just empty.
        assertEquals(View.GONE, row(rec, 6).findViewById(R.id.tv_item_mess_num).getVisibility());
        assertEquals(LoginActivity.class.getName(), tapped(main, row(rec, 1)).getComponent().getClassName());
    }

    @Test
    public void fansListFollowsBack() {
        login();
        FansActivity a = start(FansActivity.class, null);
        View follows = null, fans = null;
        // FansActivity holds two FansFragment pages. The one with "from" = 1 is the follows list,
        // and any other is the fans list.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof FansFragment) {
                if (f.getArguments().getInt("from") == 1) follows = f.getView();
                else fans = f.getView();
            }
        }
        // Follows has one row and fans has two.
        RecyclerView fo = list(follows, R.id.rec_manger, 1), fa = list(fans, R.id.rec_manger, 2);
        assertEquals("陈墨老师", txt(row(fo, 0), R.id.tv_item_fans_name));
        assertEquals("已关注", txt(row(fo, 0), R.id.tv_item_fans_follow));
        assertEquals("画画的小鹿", txt(row(fa, 1), R.id.tv_item_fans_name));
        assertEquals("关注", txt(row(fa, 1), R.id.tv_item_fans_follow));
        // Following back goes to the server, so the test waits for the success toast before
        // checking the label and the store.
        row(fa, 1).findViewById(R.id.tv_item_fans_follow).performClick();
        waitUntil(() -> "关注成功".equals(toast()));
        idle();
        assertEquals("已关注", txt(row(fa, 1), R.id.tv_item_fans_follow));
        assertTrue(store().user(1).Follows.contains(3));
    }

    @Test
    public void interactionMessagesAreReadAndCleared() {
        login();
        MessActivity m = start(MessActivity.class, title("评论/回复", 4));
        RecyclerView rec = list(m.getWindow().getDecorView(), R.id.rec_manger, 1);
        assertEquals("好美的风景", txt(row(rec, 0), R.id.tv_item_mess2_content));
        assertEquals("画画的小鹿", txt(row(rec, 0), R.id.tv_item_mess2_name));
        // Opening the screen marks every type-4 message in the store as read, whoever it belongs
        // to.
        assertTrue(store().messages.stream().filter(x -> x.TypeId == 4).allMatch(x -> x.IsRead));
        // Tapping the sender's avatar opens their home page with the user id as a String.
        Intent home = tapped(m, row(rec, 0).findViewById(R.id.riv_item_mess2_header));
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("3", home.getStringExtra("userId"));
        click(m, R.id.rl_title_bar_right);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirm dialog's buttons are found by position: content frame, its first child, then
        // that child's third child. The first button is confirm.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2);
        assertEquals("确定", ((TextView) buttons.getChildAt(0)).getText().toString());
        buttons.getChildAt(0).performClick();
        waitUntil(() -> !texts(rec).contains("好美的风景"));
        // Confirming deletes user 1's type-4 messages from the store, not only from the list.
        assertTrue(store().messages.stream().noneMatch(x -> x.UserId == 1 && x.TypeId == 4));
    }

    @Test
    public void homeworkCorrectionShowsTheVoiceComment() {
        login();
        MessActivity m = start(MessActivity.class, title("作业批改", 5));
        View r = row(list(m.getWindow().getDecorView(), R.id.rec_manger, 1), 0);
        // A correction with a voice comment shows the voice view and hides the text view.
        assertEquals(View.VISIBLE, r.findViewById(R.id.tv_item_mess2_voice).getVisibility());
        assertEquals(View.GONE, r.findViewById(R.id.tv_item_mess2_content).getVisibility());
        assertEquals("第一讲作业：排线练习", txt(r, R.id.tv_item_mess2_tip));
    }

    @Test
    public void expiredLoginIsToldByTheServer() {
        login();
        // With the server's tokens cleared, the app still holds its token but the server rejects
        // it. Opening any list then yields the login prompt toast.
        store().tokens.clear();
        start(MessActivity.class, title("喜欢", 2));
        assertEquals("请先登录", toast());
    }

    @Test
    public void officialMessagesOpenTheirLinks() {
        login();
        OfficialMessActivity o = start(OfficialMessActivity.class, title("及时学官方", 0));
        RecyclerView rec = list(o.getWindow().getDecorView(), R.id.rec_manger, 3);
        assertEquals("活动通知", txt(row(rec, 0), R.id.tv_item_official_mess_title));
        Intent act = tapped(o, row(rec, 0).findViewById(R.id.tv_item_official_mess_details));
        // The captured intent is used to build the activity, to check that it loads the event its
        // id names.
        ActivityActivity a = Robolectric.buildActivity(ActivityActivity.class, act).setup().get();
        waitUntil(() -> txt(a.getWindow().getDecorView(), R.id.tv_activity_title).equals("春季写生大赛"));
        Intent course = tapped(o, row(rec, 1).findViewById(R.id.tv_item_official_mess_details));
        assertEquals(CourseIntroActivity.class.getName(), course.getComponent().getClassName());
        // Row 1 links to a course by String id, and row 2 links to the user's own courses.
        assertEquals("5", course.getStringExtra("courseId"));
        Intent mine = tapped(o, row(rec, 2).findViewById(R.id.tv_item_official_mess_details));
        assertEquals(MyCourseActivity.class.getName(), mine.getComponent().getClassName());
        // Opening the three official messages sets the read counter to 3, matching the 3 unread
        // the centre showed.
        assertEquals(3, store().user(1).OfficialRead);
    }

    @Test
    public void recommendedActivitiesOpenOne() {
        login();
        ActivityMessActivity m = start(ActivityMessActivity.class, title("推荐活动", 0));
        RecyclerView rec = list(m.getWindow().getDecorView(), R.id.rec_manger, 2);
        Intent act = tapped(m, row(rec, 0).findViewById(R.id.tv_item_activity_bt));
        assertEquals(ActivityActivity.class.getName(), act.getComponent().getClassName());
        // The activity id travels as a String extra.
        assertEquals("1", act.getStringExtra("id"));
    }
}
