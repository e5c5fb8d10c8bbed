/*
 * Shows one event's details above a two-page feed of ArtCirFragment pages, both built with the
 * event id from the extras. bindView builds the pages, asks the presenter for the event and
 * forwards pull-to-refresh and load-more to the page at mCusPos; finishSM stops both indicators.
 * getDateSuccess fills the header, sets mStatus and starts a countdown. When the status is not 1
 * or the countdown ends, the release button shows the ended text and posting is blocked. onClick
 * reuses mTitle, mBody and id for sharing, posting and the details page.
 */
package com.quavifen.jishixue.ui.art.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.ActivityMessBean;
import com.quavifen.baselib.bean.TabEntity;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.TimeUtils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.activity.Release.ReleaseActivity;
import com.quavifen.jishixue.ui.art.contract.ActivityActContract;
import com.quavifen.jishixue.ui.art.fragment.ArtCirFragment;
import com.quavifen.jishixue.ui.art.presenter.ActivityActPresenter;
import com.quavifen.jishixue.ui.mine.adapter.PagerFragmentAdapter;
import com.quavifen.jishixue.ui.web.WebActivity;
import com.quavifen.jishixue.widget.share.WeChatShare;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动详情-艺术圈
 */
public class ActivityActivity extends BaseActivity<ActivityActPresenter> implements View.OnClickListener,ActivityActContract.View{

    @BindView(R.id.riv_activity_cover)
    RoundedImageView rivCover;
    @BindView(R.id.tv_activity_title)
    TextView tvTitle;
    @BindView(R.id.tv_activity_time)
    TextView tvTime;
    @BindView(R.id.tab_activity)
    CommonTabLayout tabLayout;
    @BindView(R.id.vp_activity)
    ViewPager mViewPager;
    @BindView(R.id.tv_activity_release)
    TextView tvRelease;
    @BindView(R.id.smar_activity)
    SmartRefreshLayout smActivity;
    @BindView(R.id.tv_activity_num)
    TextView tvNum;
    /**
     * Event id from the extras, "" when absent; it goes to both page fragments, the presenter
     * request, the share link and the release extras.
     */
    private String id;
    private CountDownTimer mCountDownTimer;
    private PagerFragmentAdapter mPagerFragmentAdapter;
    /**
     * Index of the visible page; both the tab listener and the page listener update it so refresh
     * and load-more reach the right fragment.
     */
    private int mCusPos = 0;
    private List<String> titlList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private String mTitle = "";
    private String mBody = "";
    /**
     * 1 allows posting; it is set from the server data and forced to 0 when the countdown
     * finishes.
     */
    private int mStatus = 0;
    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getString("id","");
    }

    @Override
    protected void bindView() {
        setBtnRight(R.mipmap.share_icon);
        // Pages are built before the request is sent, so both fragments exist with the event id
        // before any data returns.
        initFragment();
        mPresenter.getDate(id);
        //刷新加载
        smActivity.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(fragments != null){
                    // The index is 0 or 1, and the cast holds because initFragment adds only
                    // ArtCirFragment instances.
                    ArtCirFragment artCirFragment =(ArtCirFragment) fragments.get(mCusPos);
                    artCirFragment.getData(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(fragments != null){
                    ArtCirFragment artCirFragment =(ArtCirFragment) fragments.get(mCusPos);
                    artCirFragment.getData(true);
                }
            }
        });
    }

    public void finishSM(){
        if(smActivity != null){
            smActivity.finishLoadMore();
            // Both are called because the layout may be in either the refresh or the load-more
            // state.
            smActivity.finishRefresh();
        }
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity;
    }

    //初始化数据
    private void initFragment() {
        // The adapter is null only on the first call; later calls return early so titles and pages
        // are not added twice.
        if (null == mPagerFragmentAdapter) {
            titlList.add(getString(R.string.most_hot_str));
            titlList.add(getString(R.string.most_new_str));
        } else return;
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity(titlList.get(0)));
        tabEntities.add(new TabEntity(titlList.get(1)));
        // The first page gets "1" and the second "0", in the same order as the tab titles; both
        // are tied to this event id.
        Fragment fragment = ArtCirFragment.newInstance("1",1,id);
        fragments.add(fragment);
        Fragment fragment2 = ArtCirFragment.newInstance("0",1,id);
        fragments.add(fragment2);
        mPagerFragmentAdapter = new PagerFragmentAdapter(getSupportFragmentManager(), titlList,fragments);
        mViewPager.setAdapter(mPagerFragmentAdapter);
        // A limit of 3 covers both pages, so neither is destroyed when switching.
        mViewPager.setOffscreenPageLimit(3);
        tabLayout.setTabData(tabEntities);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                mCusPos = position;
                setTabText(position);
                tabLayout.setCurrentTab(position);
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
        // onPageSelected does not fire for the starting page, so the initial tab styling is
        // applied here.
        setTabText(mCusPos);
        mViewPager.setCurrentItem(mCusPos);
    }

    private void setTabText(int position) {
        // The selected title gets 17sp bold and the other 14sp normal; dimensions come in px and
        // are converted to sp because setTextSize takes sp. Any position other than 0 styles tab 1
        // as selected.
        if (position == 0) {
            tabLayout.getTitleView(0).setTextSize(DisplayUtil.px2sp(getResources().getDimension(R.dimen.sp_17)));
            tabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabLayout.getTitleView(1).setTextSize(DisplayUtil.px2sp(getResources().getDimension(R.dimen.sp_14)));
            tabLayout.getTitleView(1).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            tabLayout.getTitleView(0).setTextSize(DisplayUtil.px2sp(getResources().getDimension(R.dimen.sp_14)));
            tabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabLayout.getTitleView(1).setTextSize(DisplayUtil.px2sp(getResources().getDimension(R.dimen.sp_17)));
            tabLayout.getTitleView(1).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
       }
   }

    @Override
    public void getDateSuccess(ActivityMessBean data) {
        mTitle = StringUtil.isFullDef(data.getTitle());//标题
        long countDown = data.getCountDown();//倒计时
        String activeNum = StringUtil.isFullDef(data.getActiveNum(),"0");//参与人数
        String imgPath = StringUtil.isFullDef(data.getImgPath());//活动图
        mBody = StringUtil.isFullDef(data.getBody());
        mStatus = data.getStatus();
        // Any status other than 1 shows the event as ended, though the countdown still starts
        // below.
        if(mStatus != 1){ //1可用，0无效
            //结束
            tvRelease.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvRelease.setText(R.string.end_activity_str);
            tvRelease.setTextColor(getResources().getColor(R.color.color_909090));
        }
        // countDown is in seconds; toTime multiplies it by 1000.
        toTime(countDown);
        tvTitle.setText(mTitle);
        // The participant count defaults to "0" before it is formatted into join_people_str.
        tvNum.setText(String.format(getString(R.string.join_people_str),activeNum));
        GlideUtils.toImg(imgPath,rivCover);
    }

    /**
     * 设置倒计时
     */
    private void toTime(long Time) {
        // The old timer is cancelled so repeated getDateSuccess calls never leave two timers
        // writing tvTime.
        if(mCountDownTimer != null){
            mCountDownTimer.cancel();
        }
        // Example: countDown 90 gives 90000 ms with a tick every 1000 ms; each tick shows the
        // remaining milliseconds through toDhmsStyle.
        mCountDownTimer = new CountDownTimer(Time*1000, 1000) {
        @Override
        public void onTick(long l) {
          //这里的l为毫秒ms
          String time = TimeUtils.toDhmsStyle(l);
          tvTime.setText(getString(R.string.activity_count_down_str)+time);
        }
        @Override
        public void onFinish() {
            //倒计时结束
            tvRelease.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvRelease.setText(R.string.end_activity_str);
            tvRelease.setTextColor(getResources().getColor(R.color.color_909090));
            tvTime.setText(getString(R.string.activity_count_down_str)+"0秒");
            // Setting 0 makes the release click in onClick do nothing from now on.
            mStatus = 0;
        }
    }.start();
  }

    @OnClick({R.id.rl_title_bar_right, R.id.lin_activity_release, R.id.tv_activity_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title_bar_right://分享
                // The share link carries this event's id as TargetId.
                WeChatShare.showShareDialog(this,"及时学","我学我精彩","", BaseUrl.shareUrl+"activity?TargetId="+id);
                break;
            case R.id.lin_activity_release://发布
                // Any click while mStatus is not 1 is ignored.
                if(mStatus == 1){
                    Bundle bundle = new Bundle();
                    bundle.putInt("flag", 5);
                    bundle.putString("type", "生活");
                    // The release screen gets the event title as a tag with a leading # and the
                    // event id as relateId.
                    bundle.putString("tag", "#"+mTitle);
                    bundle.putString("relateId",id);
                    startActivity(ReleaseActivity.class,bundle);
                }
                break;
            case R.id.tv_activity_details://详情
                Bundle bundle1 = new Bundle();
                bundle1.putInt("from",1);
                // Body and title come from getDateSuccess; until that data arrives both are empty
                // strings.
                bundle1.putString("body",mBody);
                bundle1.putString("title",mTitle);
                startActivity(WebActivity.class,bundle1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放资源
        if(mCountDownTimer != null){
            mCountDownTimer.cancel();
            mCountDownTimer =null;
        }
    }
}
