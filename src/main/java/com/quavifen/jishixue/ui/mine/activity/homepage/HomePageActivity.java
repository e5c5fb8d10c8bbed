/*
 * Shows a user's profile page: header with avatar, nickname, signature and four counters, a follow
 * button, and a four-tab pager of that user's posts. An empty mUserId means the viewer's own page,
 * where the follow button and the remote-user header actions change. The flow is: getBundleExtras
 * fills mUserId, bindView builds the tabs, onResume asks the presenter for the profile, and
 * getDateSuccess paints it. Tapping follow calls the presenter, whose result comes back in
 * onPublishFans, which flips the cached follow state and redraws the button without a reload.
 */
package com.quavifen.jishixue.ui.mine.activity.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.constatns.AppConfig;
import com.quavifen.jishixue.ui.mine.activity.myRelease.MyReleaseActivity;
import com.quavifen.jishixue.ui.mine.adapter.PagerFragmentAdapter;
import com.quavifen.jishixue.ui.mine.contract.HomePageContract;
import com.quavifen.jishixue.ui.mine.fragment.MyLikeFragment;
import com.quavifen.jishixue.ui.mine.presenter.HomePagePresenter;
import com.quavifen.jishixue.ui.msg.activity.FansActivity;
import com.quavifen.jishixue.widget.popupwindow.LikePopupView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：个人简介页面
 */
public class HomePageActivity extends BaseActivity<HomePagePresenter> implements HomePageContract.View{

    @BindView(R.id.ll_back)
    LinearLayout llBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.riv_user)
    RoundedImageView rivUser;
    @BindView(R.id.tv_nike_name)
    TextView tvNikeName;
    @BindView(R.id.tv_user_sign)
    TextView tvUserSign;
    @BindView(R.id.tv_follow_num)
    TextView tvFollowNum;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tv_recommend_num)
    TextView tvRecommendNum;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.stl_tab)
    SlidingTabLayout stlTab;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;

    /**
     * Target user's id from the launching Intent; stays empty for the viewer's own page, and every
     * branch below tests that emptiness.
     */
    private String mUserId = "";

    /**
     * Tab titles and pages are paired by index in the adapter, so both lists must keep the same
     * length and order.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private PagerFragmentAdapter adapter;

    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.ll_fans)
    LinearLayout llFans;
    @BindView(R.id.ll_recommend)
    LinearLayout llRecommend;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    /**
     * Last profile from getDateSuccess; onPublishFans flips its follow status in place and needs
     * it non-null to do so.
     */
    private UserInfo mUserInfoBean;
    @BindView(R.id.tv_follow)
    TextView tvFollow;



    @Override
    protected void getBundleExtras(Bundle extras) {
        // The "" default keeps mUserId non-null when the extra is absent, which lands on the
        // own-page branches.
        mUserId = extras.getString("userId","");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_page;
    }

    @Override
    protected void createPresenter() {
        // Gives the presenter this view so its callbacks (getDateSuccess, onPublishFans) can reach
        // the activity.
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        // Pads the header by the status bar height so it is not drawn under it, then shows the
        // follow button only for another user's page.
        hideTitle();

        /*设置状态栏*/
        StatusBarUtils.setPaddingSmart(this, llHeader);
        /*如果是我的页面,隐藏*/
        if (TextUtils.isEmpty(mUserId)){
            tvFollow.setVisibility(View.GONE);
        }else {
            tvFollow.setVisibility(View.VISIBLE);
        }

        // Cleared first so a second bindView call does not double the tabs.
        titleList.clear();
        fragments.clear();
        /*设置tablayout以及vp*/
        titleList.add("作业");
        titleList.add("作品");
        titleList.add("生活");
        titleList.add("视频");
        // Every page gets the same mUserId and the same "4" and false arguments; only the first
        // argument differs (1, 2, 3, 5), in tab order.
        fragments.add(MyLikeFragment.newInstance(1,mUserId,"4",false));
        fragments.add(MyLikeFragment.newInstance(2,mUserId,"4",false));
        fragments.add(MyLikeFragment.newInstance(3,mUserId,"4",false));
        fragments.add(MyLikeFragment.newInstance(5,mUserId,"4",false));

        adapter = new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments);
        mViewPager.setAdapter(adapter);
        // With four tabs the limit is 3, so all pages stay alive and keep their state when the
        // user switches tabs.
        mViewPager.setOffscreenPageLimit(titleList.size()-1);
        stlTab.setViewPager(mViewPager);
        // Keeps the strip in step with swipes, and stops any shared voice playback when the page
        // changes.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                stlTab.setCurrentTab(position);
                /*当前点击之后 停止掉播放的语音*/
                if (AppConfig.tvOldVocie!=null){
                    // AppConfig.tvOldVocie is shared app-wide; it is released and then set to null
                    // so a later check does not release it again.
                    AppConfig.tvOldVocie.release();
                    AppConfig.tvOldVocie =null;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the first tab, "作业".
        mViewPager.setCurrentItem(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the click handler through
        // HomePageActivity_ViewBinding; until then every view field is null.
        ButterKnife.bind(this);
    }

    /**
     * One handler for all seven clickable views; it branches on the clicked view's id.
     */
    @OnClick({R.id.ll_share,R.id.tv_follow,R.id.ll_follow,R.id.ll_fans,R.id.ll_recommend,R.id.ll_like,R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_like: //点赞
                /*弹出选项*/
                if (StringUtil.isNullOrEmpty(mUserId)){
                    // The like popup, like the follow, fans and recommend links below, opens only
                    // when StringUtil.isNullOrEmpty(mUserId) holds, so those taps do nothing on
                    // another user's page.
                    new XPopup.Builder(mContext).asCustom(new LikePopupView(mContext)).show();
                }
                break;
            case R.id.ll_share: //分享
                // Despite the share id, this opens PersonalActivity.
                startActivity(PersonalActivity.class);
                break;
            // Sends the follow/unfollow request for the shown user; the result comes back in
            // onPublishFans.
            case R.id.tv_follow:
                /*关注/取消关注*/
                mPresenter.setFans(mUserId);
                break;
            case R.id.ll_follow: //关注
                if (StringUtil.isNullOrEmpty(mUserId)){
                    Bundle bundleFans = new Bundle();
                    // FansActivity receives "pos" 0 from the follow counter and 1 from the fans
                    // counter below.
                    bundleFans.putInt("pos",0);
                    startActivity(FansActivity.class,bundleFans);
                }
                break;
            case R.id.ll_fans: //粉丝
                if (StringUtil.isNullOrEmpty(mUserId)){
                    Bundle bundle = new Bundle();
                    bundle.putInt("pos",1);
                    startActivity(FansActivity.class,bundle);
                }
                break;
            case R.id.ll_recommend: //推荐
                if (StringUtil.isNullOrEmpty(mUserId)){
                    Bundle bundle = new Bundle();
                    // MyReleaseActivity receives "type" 6 from the recommend counter.
                    bundle.putInt("type", 6);
                    startActivity(MyReleaseActivity.class, bundle);
                }
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //如果不是我的
        if (!StringUtil.isNullOrEmpty(mUserId)){
            llShare.setVisibility(View.GONE);
        }
        mPresenter.getDate(mUserId);
    }

    @Override
    public void getDateSuccess(UserInfo userInfo) {
        // Cached so the follow state can later be toggled locally without a new request.
        mUserInfoBean = userInfo;
        String nickName = StringUtil.isFullDef(userInfo.getNickName());
        String avatar = StringUtil.isFullDef(userInfo.getAvatar());
        String signature = StringUtil.isFullDef(userInfo.getSignature());
        // The follow button is styled only for another user; a fans status of 0 gets the green
        // "follow" look, and any other value gets the grey "followed" look.
        if (!TextUtils.isEmpty(mUserId)){
            /*是否关注*/
            if (userInfo.getFansStatus() == 0) {
                //未关注
                tvFollow.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.add_icon), null, null, null);
                tvFollow.setBackgroundResource(R.drawable.shape_green_radius_15);
                tvFollow.setTextColor(mContext.getResources().getColor(R.color.white));
                tvFollow.setText(mContext.getResources().getString(R.string.follow_str));
            } else {
                //已关注
                tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvFollow.setBackgroundResource(R.drawable.shape_f2f2_radius_15);
                tvFollow.setTextColor(mContext.getResources().getColor(R.color.color_909090));
                tvFollow.setText(mContext.getResources().getString(R.string.already_follow_str));
            }
        }

        // Prefixing "" turns each count into a String, so the CharSequence form of setText is
        // used, whatever numeric type the getter returns.
        tvFollowNum.setText(""+userInfo.getCountFollow());
        tvFansNum.setText(""+userInfo.getCountFans());
        tvRecommendNum.setText(""+userInfo.getCountCommend());
        tvLikeNum.setText(""+userInfo.getCountFavorite());

        tvNikeName.setText(nickName);
        /*设置头像*/
        Glide.with(mContext).load(avatar)
                .error(R.drawable.ic_default_avatar)
                .into(rivUser);
        tvUserSign.setText(signature);

        // On the viewer's own page the loaded avatar is copied into the shared UserComm.userInfo
        // so other screens show the same picture.
        if (StringUtil.isNullOrEmpty(mUserId)){
            UserComm.userInfo.setAvatar(avatar);
        }

    }

    @Override
    public void onPublishFans() {
        // Posts RefreshEvent code 9 with the user id before anything else, so listeners are told
        // even when the local state cannot be toggled.
        RxBus.getDefault().post(new RefreshEvent<>(9,mUserId));
        if (mUserInfoBean == null) {
            // The profile has not loaded yet, so the current state is unknown; reload it instead.
            mPresenter.getDate(mUserId);
            return;
        }
        // Toggle rule: 0 becomes 1, and any other value becomes 0; for example, a status of 2
        // becomes 0 and the button then reads "follow".
        if (mUserInfoBean.getFansStatus() == 0) {
            mUserInfoBean.setFansStatus(1);
        } else {
            mUserInfoBean.setFansStatus(0);
        }
        // The same two styles as in getDateSuccess; change both places together so that load and
        // toggle look alike.
        if (mUserInfoBean.getFansStatus() == 0) {
            //未关注
            tvFollow.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.add_icon), null, null, null);
            tvFollow.setBackgroundResource(R.drawable.shape_green_radius_15);
            tvFollow.setTextColor(mContext.getResources().getColor(R.color.white));
            tvFollow.setText(mContext.getResources().getString(R.string.follow_str));
        } else {
            //已关注
            tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvFollow.setBackgroundResource(R.drawable.shape_f2f2_radius_15);
            tvFollow.setTextColor(mContext.getResources().getColor(R.color.color_909090));
            tvFollow.setText(mContext.getResources().getString(R.string.already_follow_str));
        }
    }
}
