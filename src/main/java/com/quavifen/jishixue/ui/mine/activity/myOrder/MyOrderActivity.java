/*
 * Shows the user's orders as two tabs, course orders and shop orders, each an OrderFragment built
 * with index 0 or 1, plus a title-bar button that opens a service agreement page. The base
 * activity calls getLayoutId and bindView, and onCreate binds the tab strip and pager with
 * ButterKnife. bindView fills parallel title and fragment lists, wraps them in a
 * PagerFragmentAdapter and links the SlidingTabLayout to the ViewPager.
 */
package com.quavifen.jishixue.ui.mine.activity.myOrder;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.adapter.PagerFragmentAdapter;
import com.quavifen.jishixue.ui.mine.fragment.OrderFragment;
import com.quavifen.jishixue.ui.web.WebActivity;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {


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
        return R.layout.activity_my_order;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void bindView() {
        this.setTitle("我的订单");
        this.setRightTextColor(R.color.color_4AA481);
        // The right-hand title button passes WebActivity an id, a from code and the page title in
        // a Bundle under fixed keys.
        this.setBtnRight("服务协议", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "5");
                bundle.putInt("from", 2);
                bundle.putString("title", "服务协议");
                startActivity(WebActivity.class, bundle);
            }
        });

        // Both lists are emptied first so that a repeated bindView does not double the tabs; each
        // title must stay at the same index as its fragment.
        titleList.clear();
        fragments.clear();

        titleList.add("课程订单");
        titleList.add("商城订单");

        fragments.add(OrderFragment.newInstance(0));
        fragments.add(OrderFragment.newInstance(1));

        adapter = new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments);
        mViewPager.setAdapter(adapter);
        // The limit is derived from the tab count: 2 tabs give a limit of 1, so both order pages
        // stay alive while the user switches between them. Adding a tab raises the limit along
        // with it.
        mViewPager.setOffscreenPageLimit(titleList.size() - 1);
        stlTab.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab in step with swipes.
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
