/*
 * Builds the course screen from three MyCourseFragment pages, each given a course class code. A
 * ViewPager pages through them and a sliding tab strip labels them. No presenter is used, and no
 * extras are read.
 */
package com.quavifen.jishixue.ui.mine.activity.myCourse;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.adapter.PagerFragmentAdapter;
import com.quavifen.jishixue.ui.mine.fragment.MyCourseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的课程: one MyCourseFragment per course class, in the order of MoreCourseNewActivity
 * (精品课 "1", 优选课 "3", 体验课 "2").
 */
public class MyCourseActivity extends BaseActivity {
    @BindView(R.id.stl_tab)
    SlidingTabLayout stlTab;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_course_tab;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void bindView() {
        setTitle("我的课程");
        List<String> titleList = Arrays.asList("精品课", "优选课", "体验课");
        List<Fragment> fragments = new ArrayList<>();
        // Fragments are added in the same order as titleList, so each tab label lines up with its
        // page by index.
        fragments.add(MyCourseFragment.newInstance("1"));
        fragments.add(MyCourseFragment.newInstance("3"));
        fragments.add(MyCourseFragment.newInstance("2"));
        mViewPager.setAdapter(new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments));
        // A limit of 3 with three pages keeps every page alive, so switching tabs does not rebuild
        // a fragment.
        mViewPager.setOffscreenPageLimit(fragments.size());
        // The tab strip takes its tabs from the pager's adapter, so it is attached only after
        // setAdapter.
        stlTab.setViewPager(mViewPager);
    }
}
