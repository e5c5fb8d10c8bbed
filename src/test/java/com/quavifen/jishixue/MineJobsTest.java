/*
 * Tests the "mine" tab and the pages it opens, driven through Robolectric against the shared
 * store. Most tests call tap() first. It optionally logs in, starts MainActivity, selects the mine
 * tab and clicks one entry. go() then checks the activity that entry started and builds it from
 * the same intent. The tests cover the profile counts, a guest's login prompt, own posts by type
 * with paging, liked posts, points, honours, study manager and favourites. They also cover course
 * and shop orders through detail, logistics, payment and confirming receipt, plus the about page.
 * Payments are simulated by calling the store directly and then pausing and resuming the detail so
 * it reloads.
 */
package com.quavifen.jishixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.constants.UserComm;
import com.quavifen.jishixue.server.Store;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.art.activity.Shop.PayOrderActivity;
import com.quavifen.jishixue.ui.home.activity.*;
import com.quavifen.jishixue.ui.mine.MineFragment;
import com.quavifen.jishixue.ui.mine.activity.*;
import com.quavifen.jishixue.ui.mine.activity.homepage.HomePageActivity;
import com.quavifen.jishixue.ui.mine.activity.myLike.MyLikeActivity;
import com.quavifen.jishixue.ui.mine.activity.myOrder.*;
import com.quavifen.jishixue.ui.mine.activity.myRelease.MyReleaseActivity;
import com.quavifen.jishixue.ui.mine.activity.setting.*;
import com.quavifen.jishixue.ui.user.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class MineJobsTest extends AppTestCase {
    /**
     * Set by tap(). mine() and again() read it, so each test calls tap() before them.
     */
    private MainActivity main;

    private View mine() {
        // The first MineFragment among the activity's fragments. get() throws if there is none.
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get().getView();
    }

    private void tap(boolean login, int id) {
        if (login) login();
        UserComm.SetUserInfo(null, true);
        main = start(MainActivity.class, null);
        ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(4).performClick();
        // For a logged-in user, waits until the nickname and another loaded text show, so the
        // page's data has arrived.
        if (login) waitUntil(() -> texts(mine()).containsAll(List.of("小艺同学", "400-800-1234")));
        // An id of 0 means open the tab only, with no entry clicked.
        if (id != 0) again(id);
    }

    private void again(int id) {
        // Idling before lets the page finish loading. Idling after lets the click's activity start
        // be recorded for go().
        idle();
        mine().findViewById(id).performClick();
        idle();
    }

    private static <T extends Activity> ActivityController<T> go(Activity from, Class<T> cls) {
        // Consumes the next started intent, asserts its target class, and runs that activity
        // through setup with the same extras. The controller is returned so a test can pause and
        // resume it later.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        settle();
        return c;
    }

    private static View page(FragmentActivity a, int i) {
        // Relies on the page fragments being listed by position in the fragment manager.
        return a.getSupportFragmentManager().getFragments().get(i).getView();
    }

    private static View row(View root, int pos) {
        // Returns null's itemView if the row is not laid out, so it is only called once the list
        // has loaded.
        return ((RecyclerView) root.findViewById(R.id.mRecycler)).findViewHolderForAdapterPosition(pos).itemView;
    }

    private static List<String> all(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void mineOverviewShowsProfileCountsCoursesAndLikes() {
        tap(true, R.id.lin_mine_like);
        List<String> t = texts(mine());
        assertTrue(t.containsAll(List.of("小艺同学", "素描基础精讲班", "钢琴入门优选课", "声乐零基础体验课")));
        // The stats run number-then-label. Slicing from one before "关注" to the likes label gives
        // follows 1, fans 2, recommended 1, likes 5.
        assertEquals(List.of("1", "关注", "2", "粉丝", "1", "推荐", "5", "获赞"), t.subList(t.indexOf("关注") - 1, t.indexOf("获赞") + 1));
        ViewGroup content = main.findViewById(android.R.id.content);
        // The likes click is expected to add a view as the content frame's last child, and that
        // view shows the like count 5.
        assertTrue(texts(content.getChildAt(content.getChildCount() - 1)).contains("5"));
    }

    @Test
    public void loggedOutMineAsksToLogIn() {
        // As a guest, the order entry shows the login hint and starts LoginActivity.
        tap(false, R.id.miv_my_order);
        assertTrue(texts(mine()).contains("请登录后查看相关课程"));
        assertEquals(LoginActivity.class.getName(), next(main));
    }

    @Test
    public void ownHomePageShowsStatsAndPosts() {
        tap(true, R.id.ll_user);
        HomePageActivity a = go(main, HomePageActivity.class).get();
        waitUntil(() -> all(a).contains("第一讲作业：排线练习"));
        assertTrue(all(a).containsAll(List.of("小艺同学", "每天进步一点点")));
        assertEquals("5", text(a, R.id.tv_like_num));
        click(a, R.id.ll_recommend);
        assertEquals(MyReleaseActivity.class.getName(), next(a));
    }

    @Test
    public void myPostsByType() {
        tap(true, 0);
        // Each case holds an entry id, the page title it should open, and one post expected on
        // that page. Life and recommended show the same post.
        Object[][] cases = {{R.id.ll_work, "我的作业", "第一讲作业：排线练习"}, {R.id.ll_live, "我的生活", "周末去公园写生，天气超好！"},
                {R.id.ll_activity, "我的活动", "参加春季写生大赛，画的是学校的银杏树"},
                {R.id.ll_video, "我的视频", "我的第一段舞蹈视频"}, {R.id.lin_mine_recommend, "我的推荐", "周末去公园写生，天气超好！"}};
        for (Object[] c : cases) {
            // Every case clicks on the same MainActivity. go() takes only the newest started
            // intent.
            again((Integer) c[0]);
            MyReleaseActivity a = go(main, MyReleaseActivity.class).get();
            waitUntil(() -> all(a).containsAll(List.of((String) c[1], (String) c[2])));
        }
    }

    @Test
    public void myPostsLoadTheNextPage() {
        synchronized (store()) {
            for (int i = 0; i < 12; i++) {
                Store.Post p = new Store.Post();
                p.PublishId = 100 + i;
                p.UserId = 1;
                // Type 3 is the life posts opened by ll_live. Twelve added plus the one seeded
                // life post make 13, shown 10 per page.
                p.TypeId = 3;
                p.Title = "生活" + i;
                p.AddTime = "2025-06-01 10:00:00";
                store().posts.add(p);
            }
        }
        tap(true, R.id.ll_live);
        RecyclerView rv = go(main, MyReleaseActivity.class).get().findViewById(R.id.mRecycler);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
        rv.scrollBy(0, 100000); // the end of the list loads page 2
        waitUntil(() -> rv.getAdapter().getItemCount() == 13);
    }

    @Test
    public void postsILikedByTab() {
        tap(true, R.id.miv_my_like);
        MyLikeActivity a = go(main, MyLikeActivity.class).get();
        ((ViewPager) a.findViewById(R.id.mViewPager)).setCurrentItem(1);
        waitUntil(() -> all(a).contains("期末素描作业《石膏像》，画了整整三天，请大家指点～"));
        assertFalse(all(a).contains("周末去公园写生，天气超好！"));
    }

    @Test
    public void myPointsHonoursAndStudyManager() {
        tap(true, R.id.miv_my_integral);
        MyIntegralActivity a = go(main, MyIntegralActivity.class).get();
        waitUntil(() -> text(a, R.id.tv_my_integral).equals("300"));
        assertTrue(all(a).containsAll(List.of("积分兑换：专业素描铅笔套装", "-50")));
        again(R.id.miv_my_honor);
        MyHonorActivity h = go(main, MyHonorActivity.class).get();
        // Page 0 of honours holds all courses plus a welcome item, and page 1 holds only some of
        // them.
        waitUntil(() -> texts(page(h, 1)).contains("声乐零基础体验课"));
        assertTrue(texts(page(h, 0)).containsAll(List.of("素描基础精讲班", "钢琴入门优选课", "声乐零基础体验课", "欢迎入学")));
        assertFalse(texts(page(h, 1)).contains("素描基础精讲班"));
        again(R.id.miv_my_keeper);
        MyKeeperActivity k = go(main, MyKeeperActivity.class).get();
        waitUntil(() -> text(k, R.id.tv_name).equals("学管姓名：王老师"));
        assertEquals("手机号码：13800000001", text(k, R.id.tv_phone));
    }

    @Test
    public void favouriteCoursesPageOnLoadMore() {
        synchronized (store()) {
            for (int i = 0; i < 10; i++) {
                Store.Course c = new Store.Course();
                Store.ClassNo k = new Store.ClassNo();
                // The course id, its class's course id and the class id are all 900 + i.
                c.CourseId = k.CourseId = k.ClassNoId = 900 + i;
                c.CourseClass = 3;
                c.TeacherId = 1;
                c.CourseName = k.ClassNoName = "收藏课程" + i;
                store().courses.add(c);
                store().classes.add(k);
                // The first row opens course 909, the last one added, so favourites are listed
                // newest first. Ten per page, and 12 in all after loading more.
                store().user(1).Favorites.add(c.CourseId);
            }
        }
        tap(true, R.id.miv_my_collect);
        MyCollectActivity a = go(main, MyCollectActivity.class).get();
        RecyclerView rv = a.findViewById(R.id.mRecycler);
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseIntroActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("909", i.getStringExtra("courseId"));
        rv.scrollBy(0, 100000); // the end of the list loads page 2
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
    }

    @Test
    public void ordersWithDetailLogisticsAndPayingPendingOnes() {
        // Status 1 makes order 1 show a pay button, as the later detail test also relies on.
        store().order(1).Status = 1;
        tap(true, R.id.miv_my_order);
        MyOrderActivity orders = go(main, MyOrderActivity.class).get();
        // Page 0 holds course orders and page 1 holds shop orders.
        waitUntil(() -> texts(page(orders, 1)).contains("固体水彩颜料"));
        row(page(orders, 0), 0).findViewById(R.id.btn_pay).performClick();
        ConfirmOrderActivity c = go(orders, ConfirmOrderActivity.class).get();
        waitUntil(() -> text(c, R.id.tv_confirm_order_title).equals("素描基础精讲班"));
        row(page(orders, 1), 1).findViewById(R.id.btn_look_logistics).performClick();
        OrderDetailActivity d = go(orders, OrderDetailActivity.class).get();
        // Only the first logistics entries show until the "more" row is clicked.
        waitUntil(() -> text(d, R.id.tv_logistics_company).equals("顺丰速运"));
        assertEquals("SF1234567890", text(d, R.id.tv_logistics_no));
        assertFalse(all(d).contains("顺丰速运已收取快件"));
        click(d, R.id.ll_logistics_more);
        assertTrue(all(d).contains("顺丰速运已收取快件"));
        // Row 0 of the shop page is the unpaid order whose detail shows the pay button.
        row(page(orders, 1), 0).performClick();
        ActivityController<OrderDetailActivity> pc = go(orders, OrderDetailActivity.class);
        OrderDetailActivity p = pc.get();
        waitUntil(() -> p.findViewById(R.id.btn_pay).getVisibility() == View.VISIBLE);
        click(p, R.id.btn_pay);
        PayOrderActivity pay = go(p, PayOrderActivity.class).get();
        waitUntil(() -> text(pay, R.id.tv_pay_order_title).equals("固体水彩颜料"));
        // the test plays the provider's payment notification; back on the detail it shows paid
        synchronized (store()) {
            // Order 3 is the one just opened on the pay page. The store marks it paid under its
            // lock.
            store().pay(3, "微信支付");
        }
        // Pause and resume make the detail reload from the server, which now reports the payment
        // time and hides the bottom bar.
        pc.pause().resume();
        waitUntil(() -> all(p).contains("支付时间："));
        assertEquals(View.GONE, p.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void paidCourseOrderDetailDropsThePayBar() {
        login();
        store().order(1).Status = 1;
        Bundle b = new Bundle();
        // Type 0 opens a course order and type 1 a shop order. The id is a String.
        b.putInt("type", 0);
        b.putString("id", "1");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtras(b);
        ActivityController<OrderDetailActivity> c = Robolectric.buildActivity(OrderDetailActivity.class, i).setup();
        OrderDetailActivity d = c.get();
        waitUntil(() -> d.findViewById(R.id.btn_pay).getVisibility() == View.VISIBLE);
        synchronized (store()) {
            store().pay(1, "微信支付");
        }
        c.pause().resume();
        waitUntil(() -> all(d).contains("支付时间："));
        assertEquals(View.GONE, d.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void confirmReceiptFromOrderList() {
        tap(true, R.id.miv_my_order);
        View shop = page(go(main, MyOrderActivity.class).get(), 1);
        waitUntil(() -> texts(shop).contains("固体水彩颜料"));
        row(shop, 1).findViewById(R.id.btn_take).performClick();
        waitUntil(() -> "已确认收货".equals(toast()));
        // Confirming receipt sets the store order's status to 4.
        assertEquals(4, store().order(2).Status);
        waitUntil(() -> row(shop, 1).findViewById(R.id.btn_take).getVisibility() == View.GONE);
    }

    @Test
    public void confirmReceiptRefusedShowsServerMessage() {
        login();
        Bundle b = new Bundle();
        b.putInt("type", 1);
        b.putString("id", "2");
        OrderDetailActivity d = start(OrderDetailActivity.class, b);
        waitUntil(() -> d.findViewById(R.id.btn_take).getVisibility() == View.VISIBLE);
        // The status is changed after the page has loaded, so the button is still shown but the
        // server refuses it with its own message.
        store().order(2).Status = 4;
        click(d, R.id.btn_take);
        waitUntil(() -> "该订单当前不能确认收货".equals(toast()));
    }

    @Test
    public void aboutUsFromSettings() {
        tap(true, R.id.miv_setting);
        SettingActivity s = go(main, SettingActivity.class).get();
        click(s, R.id.miv_about);
        AboutActivity a = go(s, AboutActivity.class).get();
        waitUntil(() -> all(a).contains("联系电话：400-800-1234"));
        assertTrue(all(a).containsAll(List.of("公司名称：及时学艺术教育", "微信公众号：jishixue_kf", "公司地址：北京市海淀区中关村大街1号")));
        // Only the version's "v" prefix is checked, so the test does not depend on the build's
        // version.
        assertTrue(text(a, R.id.tv_version).startsWith("v"));
    }
}
