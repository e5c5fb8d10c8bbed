/*
 * Hosts two FansFragment pages, created with 1 and 2 and titled follow and fans, in a ViewPager
 * paired with a CommonTabLayout. Swiping a page updates the tab and its text style through
 * onPageSelected. Tapping a tab moves the pager, which then triggers the same listener, so both
 * paths update mCusPos. The starting page comes from the pos extra, and the back button closes the
 * screen.
 */
package com.quavifen.jishixue.ui.msg.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.TabEntity;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.adapter.PagerFragmentAdapter;
import com.quavifen.jishixue.ui.msg.fragment.FansFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class FansActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.vp_fans)
    ViewPager mViewPager;
    @BindView(R.id.lin_fans_top)
    RelativeLayout relTop;
    @BindView(R.id.tab_fans)
    CommonTabLayout tabLayout;

    private PagerFragmentAdapter mPagerFragmentAdapter;
    /**
     * Index of the shown page, 0 or 1; seeded from the pos extra and updated by both the pager and
     * the tab listeners.
     */
    private int mCusPos = 0;
    private List<String> titlList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    protected void bindView() {
        hideTitle();
        StatusBarUtils.setPaddingSmart(mContext, relTop);
        initFragment();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing pos opens the first page.
        mCusPos = extras.getInt("pos", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans;
    }

    @Override
    protected void createPresenter() {

    }

    private void initFragment() {
        // The guard keeps the tab titles and fragments from being added twice if this runs again.
        if (mPagerFragmentAdapter == null) {
            titlList.add(getString(R.string.follow_str));
            titlList.add(getString(R.string.fans_str));
            ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
            tabEntities.add(new TabEntity(titlList.get(0)));
            tabEntities.add(new TabEntity(titlList.get(1)));
            fragments.add(FansFragment.newInstance(1));
            fragments.add(FansFragment.newInstance(2));
            mPagerFragmentAdapter = new PagerFragmentAdapter(getSupportFragmentManager(), titlList, fragments);
            mViewPager.setAdapter(mPagerFragmentAdapter);
            // A limit of 3 covers both pages, so neither fragment is torn down while the other is
            // shown.
            mViewPager.setOffscreenPageLimit(3);
            tabLayout.setTabData(tabEntities);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    mCusPos = i;
                    setTabText(i);
                    // Keeps the tab strip in step when the page changes by swiping.
                    tabLayout.setCurrentTab(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int i) {
                    mCusPos = i;
                    mViewPager.setCurrentItem(i);
                }

                @Override
                public void onTabReselect(int i) {

                }
            });
            // Styles the starting tab directly rather than relying on the page listener, then
            // shows the starting page; for pos 1 the pager change also selects tab 1.
            setTabText(mCusPos);
            mViewPager.setCurrentItem(mCusPos);
        }
    }

    private void setTabText(int i) {
        // The selected tab gets the sp_17 size and bold style (1 is Typeface.BOLD), and the other
        // gets sp_14 and normal (0). Any index other than 0 is treated as tab 1 selected.
        // getDimension returns pixels, so px2sp converts back because setTextSize takes sp.
        if (i == 0) {
            tabLayout.getTitleView(0).setTextSize(DisplayUtil.px2sp(this.getResources().getDimension(R.dimen.sp_17)));
            tabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(1));
            tabLayout.getTitleView(1).setTextSize(DisplayUtil.px2sp(this.getResources().getDimension(R.dimen.sp_14)));
            tabLayout.getTitleView(1).setTypeface(Typeface.defaultFromStyle(0));
        } else {
            tabLayout.getTitleView(0).setTextSize(DisplayUtil.px2sp(this.getResources().getDimension(R.dimen.sp_14)));
            tabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(0));
            tabLayout.getTitleView(1).setTextSize(DisplayUtil.px2sp(this.getResources().getDimension(R.dimen.sp_17)));
            tabLayout.getTitleView(1).setTypeface(Typeface.defaultFromStyle(1));
        }
    }

    @OnClick({R.id.ll_back})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_back) {
            finish();
        }
    }
}
