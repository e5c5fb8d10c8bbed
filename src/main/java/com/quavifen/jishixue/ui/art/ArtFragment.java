/*
 * Shows a tabbed feed screen. initView asks the presenter for tabs, and getTabSuccess builds one
 * ArtCirFragment per tab and links a SlidingTabLayout and a ViewPager so that selecting in either
 * one moves the other. mCusPos holds the visible page and is shared by the search box, the page
 * listener and toTag. Pressing Enter stores the query in AppConfig.mSearch and makes the visible
 * page reload. A checkbox toggles an overlay of post buttons that open the homework, release or
 * share flows, and the overlay is closed on pause, on resume and before sharing.
 */
package com.quavifen.jishixue.ui.art;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseFragment;
import com.quavifen.baselib.bean.TabsBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.constatns.AppConfig;
import com.quavifen.jishixue.ui.art.activity.Release.ReleaseActivity;
import com.quavifen.jishixue.ui.art.activity.Release.Task.SubmitJobActivity;
import com.quavifen.jishixue.ui.art.contract.ArtContract;
import com.quavifen.jishixue.ui.art.fragment.ArtCirFragment;
import com.quavifen.jishixue.ui.art.presenter.ArtPresenter;
import com.quavifen.jishixue.ui.mine.adapter.PagerFragmentAdapter;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.widget.share.WeChatShare;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 艺术圈
 */
public class ArtFragment extends BaseFragment<ArtPresenter> implements View.OnClickListener,ArtContract.View{


    @BindView(R.id.lin_art_main)
    LinearLayout linMain;
    @BindView(R.id.tab_art)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp_art)
    ViewPager mViewPager;
    @BindView(R.id.cb_art_add)
    CheckBox cbAdd;
    @BindView(R.id.lin_art_white)
    LinearLayout linWhite;
    @BindView(R.id.ed_art_search)
    EditText edSearch;
    private PagerFragmentAdapter adapter;
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts at 1, so the second tab is shown first once tabs load; page changes and toTag
     * overwrite it. Search casts fragments.get(mCusPos), so it has to stay below the number of
     * tabs.
     */
    private int mCusPos = 1;
    /**
     * Holds the last tab list from the presenter and persists between calls, because getTabSuccess
     * with a null list rebuilds from these old entries.
     */
    private List<TabsBean> mList = new ArrayList<>();
    public static Fragment newInstance() {
        ArtFragment fragment = new ArtFragment();
        return fragment;
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        StatusBarUtils.setPaddingSmart(getContext(),linMain);
        //搜索监听
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only key events with Enter are handled here; a null event returns false and
                // leaves the default editor action alone.
                if (event != null) {
                    if (KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                        // Enter's ACTION_DOWN is consumed without searching, so one key press runs
                        // only one search, on ACTION_UP.
                        if (event.getAction() != KeyEvent.ACTION_UP) {
                            return true;
                        }
                        //搜索
                        AppConfig.mSearch = edSearch.getText().toString();
                        if(fragments != null){
                            // The cast holds because getTabSuccess adds only ArtCirFragment
                            // instances.
                            ArtCirFragment artCirFragment =(ArtCirFragment) fragments.get(mCusPos);
                            artCirFragment.getData(true);
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        mPresenter.getTab();
    }

    @Override
    public void getTabSuccess(List<TabsBean> list) {
        // A null list keeps the previous mList, while an empty list clears it and builds no pages.
        if(list != null){
            mList.clear();
            mList.addAll(list);
        }
        // New lists are created rather than cleared, so the adapter built below owns these exact
        // instances.
        titleList = new ArrayList<>();
        fragments = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            titleList.add(mList.get(i).getTitle());
            // Each tab's id is passed with 0 as the second argument; ActivityActivity passes 1
            // there.
            fragments.add(ArtCirFragment.newInstance(mList.get(i).getId(),0));
        }
        adapter = new PagerFragmentAdapter(_mActivity.getSupportFragmentManager(), titleList, fragments);
        mViewPager.setAdapter(adapter);
        // A limit of 8 keeps eight pages alive on each side, so with up to nine tabs no page is
        // destroyed while switching.
        mViewPager.setOffscreenPageLimit(8);
        tabLayout.setViewPager(mViewPager);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
                mCusPos = position;
                //停止播放音频
                if(AppConfig.tvOldVocie != null){
                    AppConfig.tvOldVocie.release();
                    AppConfig.tvOldVocie = null;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens page mCusPos, which is 1 by default or the value an earlier toTag stored.
        mViewPager.setCurrentItem(mCusPos);
    }

    @OnClick({R.id.cb_art_add, R.id.tv_art_add_one_bt, R.id.tv_art_add_two_bt, R.id.tv_art_add_three_bt, R.id.tv_art_add_four_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_art_add:
                // The checkbox state alone decides the overlay: checked shows linWhite, unchecked
                // hides it.
                if (cbAdd.isChecked()) {
                    linWhite.setVisibility(View.VISIBLE);
                } else {
                    linWhite.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_art_add_one_bt://作业
                // Only the homework entry checks login; the other entries open ReleaseActivity
                // directly.
                if(!App.getInstance().isLogin()){
                    startActivity(LoginActivity.class);
                    return;
                }
                startActivity(SubmitJobActivity.class);
                break;
            case R.id.tv_art_add_two_bt://作品
                Bundle bundle = new Bundle();
                // flag 4 with type 作品 here and flag 5 with type 生活 below are the extras that tell
                // ReleaseActivity which kind of post to create.
                bundle.putInt("flag", 4);
                bundle.putString("type", "作品");
                startActivity(ReleaseActivity.class,bundle);
                break;
            case R.id.tv_art_add_three_bt://生活
                Bundle bundle1 = new Bundle();
                bundle1.putInt("flag", 5);
                bundle1.putString("type", "生活");
                startActivity(ReleaseActivity.class,bundle1);
                break;
            case R.id.tv_art_add_four_bt://分享
                // Closes the overlay before the share dialog opens.
                checkFalse();
                WeChatShare.showShareDialog(getContext(),"及时学","我学我精彩","", BaseUrl.shareUrl2);
                break;
            default:
                break;
        }
    }

    /**
     * 取消浮层显示
     */
    public void checkFalse(){
        try {
            // cbAdd is null before binding and after unbind, so the reset is skipped then; any
            // exception is swallowed.
            if(cbAdd != null){
                cbAdd.setChecked(false);
                linWhite.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * 切换到指定页
     */
    public void toTag(int tag){
       // Stored even when the pager is not bound yet, so a later getTabSuccess opens this page
       // through setCurrentItem(mCusPos).
       mCusPos = tag;
       if(mViewPager != null){
           mViewPager.setCurrentItem(mCusPos);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen collapses the overlay and unchecks the checkbox.
        checkFalse();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkFalse();
    }
}
