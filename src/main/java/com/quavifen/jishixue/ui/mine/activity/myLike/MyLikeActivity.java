/*
 * Shows the user's liked items as four swipeable tabs, each page a MyLikeFragment built with a
 * different first argument. The base activity drives setup through getLayoutId and bindView, and
 * onCreate binds the tab strip and pager fields with ButterKnife. bindView fills two parallel
 * lists of titles and fragments, hands them to a PagerFragmentAdapter, and links the
 * SlidingTabLayout to the ViewPager so that taps and swipes stay in step.
 */
package com.quavifen.jishixue.ui.mine.activity.myLike;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.adapter.PagerFragmentAdapter;
import com.quavifen.jishixue.ui.mine.fragment.MyLikeFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyLikeActivity extends BaseActivity {

    @BindView(R.id.stl_tab)
    SlidingTabLayout stlTab;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private PagerFragmentAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_like;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void bindView() {
        this.setTitle("我的喜欢");

        // Both lists are emptied before they are filled so that a repeated bindView never doubles
        // the tabs; title i and fragment i must stay at the same index, because the adapter
        // receives them as a pair.
        titleList.clear();
        fragments.clear();

        titleList.add("作业");
        titleList.add("作品");
        titleList.add("生活");
        titleList.add("视频");

        fragments.add(MyLikeFragment.newInstance(1,"","3",true));
        fragments.add(MyLikeFragment.newInstance(2,"","3",true));
        fragments.add(MyLikeFragment.newInstance(3,"","3",true));
        fragments.add(MyLikeFragment.newInstance(5,"","3",true));

        adapter = new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments);
        mViewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive; with four tabs, moving from the
        // first tab to the third puts the first page outside the limit, so the pager may tear it
        // down.
        mViewPager.setOffscreenPageLimit(1);
        stlTab.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pushes swipe-driven page changes to the tab strip so that the highlighted tab
                // matches the visible page.
                stlTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mViewPager.setCurrentItem(0);
    }

}
