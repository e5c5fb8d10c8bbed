/*
 * Shows two tabbed pages, each a MyHonorFragment created with type 1 or 2, under tab titles for
 * the admission notice and the completion certificate. bindView builds parallel title and fragment
 * lists and hands them to a PagerFragmentAdapter on the ViewPager. It then links the
 * SlidingTabLayout to that ViewPager.
 */
package com.quavifen.jishixue.ui.mine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.adapter.PagerFragmentAdapter;
import com.quavifen.jishixue.ui.mine.fragment.MyHonorFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的荣誉（入学通知书，结业证书）
 */
public class MyHonorActivity extends BaseActivity {

    @BindView(R.id.stl_tab)
    SlidingTabLayout stlTab;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * Titles and fragments are matched by index, so the title at position i labels the fragment at
     * position i.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private PagerFragmentAdapter adapter;

    @Override
    protected void createPresenter() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getLayoutId() {
        //绑定activity_my_honor布局
        return R.layout.activity_my_honor;
    }

    @Override
    protected void bindView() {
        setTitle(getString(R.string.my_honor_str));

        // Clearing first keeps a repeated bindView from adding a second copy of each tab.
        titleList.clear();
        fragments.clear();
        titleList.add("入学通知书");
        titleList.add("结业证书");

        fragments.add(MyHonorFragment.newInstance(1));
        fragments.add(MyHonorFragment.newInstance(2));

        adapter = new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments);
        mViewPager.setAdapter(adapter);
        // With two pages the limit is 1, so the page beside the visible one stays in memory and
        // both fragments are kept alive while switching.
        mViewPager.setOffscreenPageLimit(titleList.size() - 1);

        stlTab.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab in step when the page is changed by swiping.
                stlTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mViewPager.setCurrentItem(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields stlTab and mViewPager from this activity's views.
        ButterKnife.bind(this);
    }

}
