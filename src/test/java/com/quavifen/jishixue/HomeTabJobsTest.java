/*
 * Drives the home tab, and the screens it opens, through Robolectric and the shared in-memory
 * store. It covers the home sections with their banner and paged list, category course lists with
 * tabs and paging, a course intro's class-period choice, the teacher pages, and search with its
 * history. Each test may first seed or change the store, then starts an activity and acts through
 * clicks, taps on visible text and raw touch events. Afterwards it checks views and store fields.
 * The helpers find views by their visible text, read adapter counts and course names, and return
 * the current ViewPager page.
 */
package com.quavifen.jishixue;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.jishixue.server.Store;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.home.activity.*;
import com.quavifen.jishixue.ui.home.activity.More.*;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Home page, course lists, course intro, teachers, search. */
public class HomeTabJobsTest extends AppTestCase {

    /** n more class-1 美术 courses "素描加练i", each with a class. */
    private void addCourses(int n) {
        // The store is locked while it is changed, as the other tests do, so the lists are never
        // seen half-filled by anything else holding the same lock.
        synchronized (store()) {
            for (int i = 0; i < n; i++) {
                Store.Course c = new Store.Course();
                Store.ClassNo k = new Store.ClassNo();
                // Chained assignment sets the category, speciality and teacher ids all to 1.
                c.CourseClass = c.SpecialityId = c.TeacherId = 1;
                // Each class points at its own course through the shared id: i = 0 gives course
                // 100 and class 900.
                k.CourseId = c.CourseId = 100 + i;
                k.ClassNoId = 900 + i;
                c.CourseName = "素描加练" + i;
                store().courses.add(c);
                store().classes.add(k);
            }
        }
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Depth-first search that returns the first visible TextView whose text equals the given text.
     * A hidden view and its whole subtree are skipped. Returns null when nothing matches.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        View t = null;
        // The t == null condition stops the loop at the first match in child order. For a view
        // that is not a ViewGroup, the loop body never runs.
        for (int i = 0; t == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            t = find(((ViewGroup) v).getChildAt(i), text);
        }
        return t;
    }

    /** Taps the text as a user would: the nearest view listening for clicks gets it. */
    private static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Lets the work posted by the click run before the caller asserts.
        idle();
    }


    private static MainActivity home() {
        MainActivity main = start(MainActivity.class, null);
        // The home screen counts as loaded once a teacher name from the seeded data is on screen.
        waitUntil(() -> texts(root(main)).contains("陈墨"));
        return main;
    }

    private static int count(Activity a, int id) {
        // Counts what the adapter holds, not the rows laid out on screen.
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    /** The course names a page's list holds (the small screen shows only the first rows). */
    private static List<String> courses(View page) {
        List<String> l = new ArrayList<>();
        // Reads the adapter's data list, so rows off the small test screen are included. Every
        // item must be a CourseBean.
        for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.rec_manger)).getAdapter()).getData()) {
            l.add(((CourseBean) o).getCourseName());
        }
        return l;
    }

    private static View page(Activity a, int pager, int i) {
        ViewPager vp = a.findViewById(pager);
        // Asserts that page i is current before returning it, so a tab tap that failed to switch
        // pages fails here rather than later.
        assertEquals(i, vp.getCurrentItem());
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(i).getView();
    }

    @Test
    public void homeShowsSectionsLoadsMoreAndShortcutOpensArtSection() {
        // With nine added courses, the third list's first load holds 10 rows, and one more page
        // brings it to 11.
        addCourses(9);
        MainActivity main = home();
        assertTrue(texts(root(main)).containsAll(List.of("声乐零基础体验课", "钢琴入门优选课", "素描基础精讲班", "素描加练7")));
        assertEquals(3, ((Banner) main.findViewById(R.id.ban_home)).getRealCount());
        assertEquals(10, count(main, R.id.rec_home_list3));
        ViewGroup sm = main.findViewById(R.id.smar_home_tab);
        // The inner content is scrolled to its end first, so the following upward drag counts as a
        // pull to load more.
        sm.getChildAt(0).scrollTo(0, 100000);
        // A fake upward drag at x = 100: down at y = 400, move to 300, up at −400.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, -400}}) {
            sm.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, e[1], 0));
        }
        waitUntil(() -> count(main, R.id.rec_home_list3) == 11);
        // The shortcut switches the main pager to page 1, and the art pager inside it opens on the
        // tab checked below.
        click(main, R.id.tv_home_tab1);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        ViewPager art = main.findViewById(R.id.vp_art);
        assertEquals("作业", art.getAdapter().getPageTitle(art.getCurrentItem()));
    }

    @Test
    public void courseListsByCategoryWithTabsAndPaging() {
        addCourses(10);
        MainActivity main = home();
        click(main, R.id.tv_home_list1_more);
        // Each "more" link opens its own list activity, and follow() picks up that started
        // activity.
        assertEquals(List.of("声乐零基础体验课", "中国舞体验课"), courses(root(follow(main, MoreExClassActivity.class))));
        click(main, R.id.tv_home_list2_more);
        assertEquals(List.of("素描基础精讲班", "声乐零基础体验课", "钢琴入门优选课"), courses(root(follow(main, MoreRecClassActivity.class))));

        click(main, R.id.tv_home_list3_more);
        Activity more = follow(main, MoreCourseActivity.class);
        // Ten added courses plus the seeded ones make 12 in all. The first page shows 10, and
        // scrolling to the end loads the other two.
        assertEquals(10, count(more, R.id.rec_manger));
        ((RecyclerView) more.findViewById(R.id.rec_manger)).scrollBy(0, 100000);
        waitUntil(() -> count(more, R.id.rec_manger) == 12);
        // Choosing a category with no matching course shows the empty-state text.
        tap(root(more), "音乐");
        waitUntil(() -> texts(root(more)).contains("暂无课程"));

        click(main, R.id.tv_home_tab3);
        Activity all = follow(main, MoreCourseNewActivity.class);
        tap(root(all), "优选课");
        // Tapping the tab title must have moved the pager to page 1.
        View page = page(all, R.id.vp_more_course_new, 1);
        assertEquals(List.of("钢琴入门优选课", "楷书入门优选课", "速写技法优选课"), courses(page));
        tap(page, "书法");
        // The category filter is applied asynchronously, so the test waits until the list narrows
        // to one course.
        waitUntil(() -> courses(page).equals(List.of("楷书入门优选课")));
        tap(page, "楷书入门优选课");
        // The course id is passed as a String extra, not an int.
        assertEquals("6", shadowOf(all).getNextStartedActivity().getStringExtra("courseId"));
    }

    @Test
    public void courseIntroPeriodChoiceShowsItsSyllabus() {
        login();
        synchronized (store()) {
            // With the enrolment moved to that class, the buy button below reads as ended.
            store().enrols.get(0).ClassNoId = 102; // the user took the ended autumn class
        }
        MainActivity main = home();
        tap(root(main), "素描基础精讲班");
        CourseIntroActivity intro = follow(main, CourseIntroActivity.class);
        waitUntil(() -> text(intro, R.id.tv_course_intro_title).equals("素描基础精讲班"));
        assertEquals("¥299", text(intro, R.id.tv_course_intro_price2));
        assertEquals("328人报名", text(intro, R.id.tv_course_intro_enroll_num));
        assertEquals("2024秋季班", text(intro, R.id.tv_course_intro_course));
        assertEquals("已结束", text(intro, R.id.tv_course_intro_buy));

        // Confirming the period popup with no choice is refused with a toast. After a period is
        // picked, the intro shows that period's dates and its syllabus.
        click(intro, R.id.lin_course_intro_course);
        click(intro, R.id.tv_popw_course_buy);
        assertEquals("请选择班期", toast());
        tap(intro.findViewById(R.id.rec_popw_course_buy_course), "2025春季班");
        click(intro, R.id.tv_popw_course_buy);
        waitUntil(() -> text(intro, R.id.tv_course_intro_course).equals("2025.03.01-2025.06.30"));
        assertTrue(texts(intro.findViewById(R.id.rec_course_intro_syllabus))
                .containsAll(List.of("第一讲 线条与排线", "第二讲 几何体结构", "第三讲 静物组合")));
    }

    @Test
    public void unboughtRecordedCourseSyllabusAsksLoginThenPurchase() {
        Bundle b = new Bundle();
        b.putString("courseId", "7");
        // Started directly with only a String courseId, and with no one logged in.
        CourseIntroActivity intro = start(CourseIntroActivity.class, b);
        waitUntil(() -> texts(root(intro)).contains("第一课 速写工具与姿势"));
        tap(root(intro), "第一课 速写工具与姿势");
        // A guest tapping a lesson is sent to login. Once logged in, the same tap gives a
        // not-bought toast and starts nothing.
        assertEquals(LoginActivity.class.getName(), next(intro));
        login();
        tap(root(intro), "第一课 速写工具与姿势");
        assertEquals("您还未购买课程", toast());
        assertNull(next(intro));
    }

    @Test
    public void teachersListAndTeacherPageWithTwoTabs() {
        MainActivity main = home();
        click(main, R.id.tv_home_list4_more);
        Activity list = follow(main, MoreTeacherActivity.class);
        assertTrue(texts(root(list)).containsAll(List.of("陈墨", "李清音", "王舒", "周砚")));
        tap(root(list), "陈墨");
        TeacherActivity t = follow(list, TeacherActivity.class);
        waitUntil(() -> text(t, R.id.tv_teacher_name).equals("陈墨"));
        assertEquals("硕士研究生", text(t, R.id.tv_teacher_education));
        // The intro is compared with the store's own field rather than a literal.
        assertEquals(store().teachers.get(0).Intro, text(t, R.id.tv_personal_info1));
        tap(root(t), "主讲课程");
        // The teacher page has two tabs, and page 1 holds the courses that teacher teaches.
        View page = page(t, R.id.mViewPager, 1);
        assertEquals(List.of("素描基础精讲班", "色彩静物进阶班", "速写技法优选课"), courses(page));
        tap(page, "色彩静物进阶班");
        assertEquals("2", shadowOf(t).getNextStartedActivity().getStringExtra("courseId"));
    }

    @Test
    public void searchHistorySuggestionsResultsAndClear() {
        // The returned user is the store's record, so its search list can be checked directly at
        // the end.
        Store.User u = login();
        MainActivity main = home();
        click(main, R.id.tv_home_search);
        SearchActivity s = follow(main, SearchActivity.class);
        View history = s.findViewById(R.id.rec_search_history);
        // History is listed newest first. After searching the new term below, it appears at the
        // front.
        waitUntil(() -> texts(history).equals(List.of("钢琴", "素描")));
        EditText et = s.findViewById(R.id.et_search);
        // Typing alone fills the suggestion list. The search button fills the result list.
        et.setText("色彩");
        waitUntil(() -> texts(s.findViewById(R.id.rec_search_auto)).contains("色彩静物进阶班"));
        click(s, R.id.tv_search);
        waitUntil(() -> texts(s.findViewById(R.id.rec_search_res)).contains("色彩静物进阶班"));
        assertFalse(texts(s.findViewById(R.id.rec_search_res)).contains("素描基础精讲班"));
        // Emptying the field brings the history back, now with three entries.
        et.setText("");
        waitUntil(() -> texts(history).equals(List.of("色彩", "钢琴", "素描")));
        click(s, R.id.tv_search_clear);
        waitUntil(() -> count(s, R.id.rec_search_history) == 0);
        // Clearing wipes the history on the server side too, not only on screen.
        assertTrue(u.Searches.isEmpty());
    }

    @Test
    public void searchWithoutKeywordOrLoginIsRefused() {
        // The empty keyword is refused at once with a toast. Clearing history needs a login, and
        // that answer comes later, hence the wait.
        SearchActivity s = start(SearchActivity.class, null);
        click(s, R.id.tv_search);
        assertEquals("请输入搜索内容", toast());
        idle();
        click(s, R.id.tv_search_clear);
        waitUntil(() -> "请先登录".equals(toast()));
    }
}
