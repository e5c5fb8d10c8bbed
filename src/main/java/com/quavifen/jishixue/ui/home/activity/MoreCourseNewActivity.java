/*
 * Builds a three-tab course list screen: a CommonTabLayout above a ViewPager, with one
 * MoreCourseNewFragment per tab. initFragment fills the title and fragment lists in matching order
 * and hands them to the pager adapter. It then links the two widgets with listeners, so swiping a
 * page selects its tab and tapping a tab moves the pager. mCusPos tracks the current index in both
 * directions. bindView runs this after setting the title, and it relies on the bound tabLayout and
 * mViewPager fields.
 */
package com.quavifen.jishixue.ui.home.activity;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.TabEntity;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.home.fragment.MoreCourseNewFragment;
import com.quavifen.jishixue.ui.mine.adapter.PagerFragmentAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：更多好课
 */
public class MoreCourseNewActivity extends BaseActivity {
    @BindView(R.id.tab_more_course_new)
    CommonTabLayout tabLayout;
    @BindView(R.id.vp_more_course_new)
    ViewPager mViewPager;
    /**
     * Index of the selected tab and page; it starts at 0, so the first tab opens first.
     */
    private int mCusPos = 0;
    private PagerFragmentAdapter mPagerFragmentAdapter;
    /**
     * Parallel lists: index i in titlList and in fragments describe the same tab, and the tab
     * entities are built from titlList in the same order.
     */
    private List<String> titlList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_course_new;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void bindView() {
        setTitle(getString(R.string.all_colleges_str));
        initFragment();
    }

    private void initFragment() {
        // This guard keeps a second call from appending the titles and fragments again.
        if (mPagerFragmentAdapter == null) {
            titlList.add("精品课");
            titlList.add("优选课");
            titlList.add("体验课");
            ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
            tabEntities.add(new TabEntity(titlList.get(0)));
            tabEntities.add(new TabEntity(titlList.get(1)));
            tabEntities.add(new TabEntity(titlList.get(2)));
            // The arguments follow the order "1", "3", "2", so the second tab gets "3" and the
            // third gets "2"; the argument is not the tab index plus one.
            fragments.add(MoreCourseNewFragment.newInstance("1"));
            fragments.add(MoreCourseNewFragment.newInstance("3"));
            fragments.add(MoreCourseNewFragment.newInstance("2"));
            mPagerFragmentAdapter = new PagerFragmentAdapter(getSupportFragmentManager(), titlList, fragments);
            mViewPager.setAdapter(mPagerFragmentAdapter);
            // With three titles the limit is 4, so all three fragments stay created while the user
            // moves between tabs.
            mViewPager.setOffscreenPageLimit(titlList.size() + 1);
            tabLayout.setTabData(tabEntities);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    mCusPos = i;
                    setTabText(i);
                    tabLayout.setCurrentTab(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    mCusPos = position;
                    mViewPager.setCurrentItem(position);

                }

                @Override
                public void onTabReselect(int position) {
                }
            });
            // The initial setCurrentItem(0) on a pager already at 0 does not fire onPageSelected,
            // so the tab text is applied directly first.
            setTabText(mCusPos);
            mViewPager.setCurrentItem(mCusPos);
        }
    }

    private void setTabText(int pos) {
        // getDimension returns pixels, and the value goes through DisplayUtil.px2sp because
        // setTextSize with a single float argument takes sp.
        tabLayout.getTitleView(pos).setTextSize(DisplayUtil.px2sp(getResources().getDimension(R.dimen.sp_15)));
        tabLayout.getTitleView(pos).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabLayout.getTitleView(0).setTextSize(DisplayUtil.px2sp(getResources().getDimension(R.dimen.sp_14)));
        tabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabLayout.getTitleView(1).setTextSize(DisplayUtil.px2sp(getResources().getDimension(R.dimen.sp_14)));
        tabLayout.getTitleView(1).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabLayout.getTitleView(2).setTextSize(DisplayUtil.px2sp(getResources().getDimension(R.dimen.sp_14)));
        tabLayout.getTitleView(2).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

}
