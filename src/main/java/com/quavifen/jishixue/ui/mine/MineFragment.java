/*
 * Shows the signed-in user's profile summary, counters and course grid, or a logged-out layout,
 * and routes taps on its items to other screens. setData is the single place that reads App's
 * login flag and UserComm.userInfo into the views; initView, onResume, setUserVisibleHint(true)
 * and RxBus event code 4 all call it. Pull-to-refresh only posts RxBus event code 2, and the
 * spinner is stopped only when event code 4 later arrives in eventBus, so refreshing depends on
 * another subscriber answering. Every click first checks login and sends logged-out users to
 * LoginActivity.
 */
package com.quavifen.jishixue.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseFragment;
import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.util.rxbus.Subscribe;
import com.quavifen.baselib.util.rxbus.ThreadMode;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.MineItemView;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.home.activity.CourseIntroActivity;
import com.quavifen.jishixue.ui.mine.activity.MyCollectActivity;
import com.quavifen.jishixue.ui.mine.activity.MyHonorActivity;
import com.quavifen.jishixue.ui.mine.activity.MyIntegralActivity;
import com.quavifen.jishixue.ui.mine.activity.MyKeeperActivity;
import com.quavifen.jishixue.ui.mine.activity.homepage.HomePageActivity;
import com.quavifen.jishixue.ui.mine.activity.myCourse.CourseSectionActivity;
import com.quavifen.jishixue.ui.mine.activity.myCourse.MyCourseActivity;
import com.quavifen.jishixue.ui.mine.activity.myLike.MyLikeActivity;
import com.quavifen.jishixue.ui.mine.activity.myOrder.MyOrderActivity;
import com.quavifen.jishixue.ui.mine.activity.myRelease.MyReleaseActivity;
import com.quavifen.jishixue.ui.mine.activity.setting.SettingActivity;
import com.quavifen.jishixue.ui.mine.adapter.MineCourseAdapter;
import com.quavifen.jishixue.ui.msg.activity.FansActivity;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.widget.HorizontalItemDecoration;
import com.quavifen.jishixue.widget.popupwindow.LikePopupView;
import com.quavifen.jishixue.widget.popupwindow.XmlUpdateUtil;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 首页 - 我的
 */
public class MineFragment extends BaseFragment {

    @BindView(R.id.smrt_mine)
    SmartRefreshLayout smrtMine;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.tv_attention_num)
    TextView tvAttentionNum;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tv_recommend_num)
    TextView tvRecommendNum;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;

    @BindView(R.id.miv_my_order)
    MineItemView mivMyOrder;
    @BindView(R.id.riv_user_logo)
    RoundedImageView rivUserLogo;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.miv_my_collect)
    MineItemView mivMyCollect;
    @BindView(R.id.miv_my_like)
    MineItemView mivMyLike;
    @BindView(R.id.miv_setting)
    MineItemView mivSetting;
    @BindView(R.id.course_recycler)
    RecyclerView courseRecycler;
    @BindView(R.id.miv_my_keeper)
    MineItemView mivMyKeeper;
    @BindView(R.id.miv_version)
    MineItemView mivVersion;
    @BindView(R.id.miv_offer)
    MineItemView mivOffer;
    @BindView(R.id.miv_call)
    MineItemView mivCall;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.ll_my_course)
    LinearLayout llMyCourse;
    @BindView(R.id.ll_work)
    LinearLayout llWork;
    @BindView(R.id.ll_opus)
    LinearLayout llOpus;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    @BindView(R.id.ll_live)
    LinearLayout llLive;
    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    /**
     * Not written by setData; only RxBus event code 6 updates this text.
     */
    @BindView(R.id.tv_mine_phone)
    TextView tvPhone;
    /**
     * setData always sets this view and layoutIsLogin to opposite visibilities.
     */
    @BindView(R.id.layout_no_login)
    View layoutNoLogin;
    @BindView(R.id.layout_is_login)
    View layoutIsLogin;
    @BindView(R.id.btn_login)
    SuperButton btnLogin;

    /**
     * Created in initView and null before it, which is why setData checks it before use.
     */
    private MineCourseAdapter courseAdapter;
    private View mCourseView;
    /**
     * Text inside the course empty view; setData gives it one message when logged in and another
     * when logged out.
     */
    private TextView tvEmpty;

    /**
     * Takes no arguments, and getBundleExtras reads nothing, so the fragment needs no setup
     * bundle.
     */
    public static Fragment newInstance() {
        return new MineFragment();
    }

    /**
     * Runs on the main thread because it touches views. Code 4 stops the refresh spinner started
     * by the listener in initView and reloads the views; code 6 expects a Bundle payload with a
     * "phone" string.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(RefreshEvent event) {
        super.eventBus(event);
        if (event.what == 4) {
            smrtMine.finishRefresh();
            setData();
        } else if (event.what == 6) {
            Bundle data = (Bundle) event.getData();
            if (data == null) {
                return;
            }
            // The default "" means a bundle without "phone" clears the shown number.
            String phone = data.getString("phone", "");
            tvPhone.setText(phone);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads whenever the fragment becomes the visible page, so login changes made elsewhere
        // show up on switching tabs.
        if (isVisibleToUser) {
            setData();
        }
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initView() {
        // Pads both headers for the status bar.
        StatusBarUtils.setPaddingSmart(getContext(), rlHeader);
        StatusBarUtils.setPaddingSmart(getContext(), llHeader);

        // Three-column grid; nested scrolling is off so the grid scrolls with its parent instead
        // of on its own.
        courseRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        courseRecycler.setHasFixedSize(true);
        courseRecycler.setNestedScrollingEnabled(false);
        courseRecycler.setFocusableInTouchMode(false);
        courseRecycler.addItemDecoration(new HorizontalItemDecoration(12, getContext()));

        // Starts with no data, so the empty view shows until setData supplies a course list.
        courseAdapter = new MineCourseAdapter(null);
        courseRecycler.setAdapter(courseAdapter);

        mCourseView = View.inflate(getContext(), R.layout.layout_empty_course, null);
        tvEmpty = mCourseView.findViewById(R.id.tv_empty);
        courseAdapter.setEmptyView(mCourseView);
        courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list. A courseClass of 2 opens
                // CourseIntroActivity with only courseId; any other value opens
                // CourseSectionActivity with both courseId and classNoId.
                String courseId = courseAdapter.getData().get(position).getCourseId();
                String classNoId = courseAdapter.getData().get(position).getClassNoId();
                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseId);
                if (courseAdapter.getData().get(position).getCourseClass() == 2) {
                    startActivity(CourseIntroActivity.class, bundle);
                } else {
                    bundle.putString("classNoId", classNoId);
                    startActivity(CourseSectionActivity.class, bundle);
                }
            }
        });

        smrtMine.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only posts event code 2 with no payload; the spinner keeps running until an
                // event with code 4 reaches eventBus.
                RxBus.getDefault().post(new RefreshEvent(2, null));
            }
        });

        setData();
    }

    @OnClick({R.id.btn_login, R.id.ll_opus, R.id.lin_mine_follow, R.id.ll_my_course, R.id.ll_live, R.id.ll_video, R.id.ll_work, R.id.ll_user, R.id.ll_activity, R.id.miv_my_order, R.id.miv_my_collect, R.id.miv_my_integral, R.id.miv_my_like, R.id.miv_my_honor, R.id.miv_my_keeper, R.id.miv_offer, R.id.miv_call, R.id.miv_setting, R.id.miv_version, R.id.lin_mine_fans, R.id.lin_mine_like, R.id.lin_mine_recommend})
    public void onViewClicked(View view) {
        // Applies to every bound view, btn_login included, so a logged-out tap on any item opens
        // LoginActivity and the switch below is skipped.
        if (!App.getInstance().isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }

        // Shared by the MyReleaseActivity branches; the follow and fans branches build their own
        // bundles with "pos" 0 and 1 for the same FansActivity.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.lin_mine_follow:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("pos", 0);
                startActivity(FansActivity.class, bundle1);
                break;
            case R.id.lin_mine_fans:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("pos", 1);
                startActivity(FansActivity.class, bundle2);
                break;
            case R.id.lin_mine_recommend:
                // Each entry point opens MyReleaseActivity with its own "type": ll_work 1, ll_opus
                // 2, ll_live 3, ll_activity 4, ll_video 5, recommend counter 6.
                bundle.putInt("type", 6);
                startActivity(MyReleaseActivity.class, bundle);
                break;
            case R.id.lin_mine_like:
                // The like counter opens an XPopup dialog over the host activity rather than a new
                // screen.
                new XPopup.Builder(_mActivity).asCustom(new LikePopupView(_mActivity)).show();
                break;
            case R.id.btn_login:
                startActivity(LoginActivity.class);
                break;
            case R.id.miv_my_order:
                startActivity(MyOrderActivity.class);
                break;
            case R.id.miv_my_collect:
                startActivity(MyCollectActivity.class);
                break;
            case R.id.miv_my_integral:
                startActivity(MyIntegralActivity.class);
                break;
            case R.id.miv_my_like:
                startActivity(MyLikeActivity.class);
                break;
            case R.id.miv_my_honor:
                startActivity(MyHonorActivity.class);
                break;
            case R.id.miv_setting:
                startActivity(SettingActivity.class);
                break;
            case R.id.miv_my_keeper:
                startActivity(MyKeeperActivity.class);
                break;
            case R.id.miv_offer:
            // Both items share one branch that posts event code 7 with no data, leaving the action
            // to whichever subscriber handles it.
            case R.id.miv_call:
                RxBus.getDefault().post(new RefreshEvent(7, null));
                break;
            case R.id.miv_version:
                // Runs an update check against BaseUrl.version_update, passing true as the second
                // argument.
                new XmlUpdateUtil(getContext(), true, BaseUrl.version_update).checkUpdate();
                break;
            case R.id.ll_user:
                startActivity(HomePageActivity.class);
                break;
            case R.id.ll_my_course:
                startActivity(MyCourseActivity.class);
                break;
            case R.id.ll_opus:
                bundle.putInt("type", 2);
                startActivity(MyReleaseActivity.class, bundle);
                break;
            case R.id.ll_work:
                bundle.putInt("type", 1);
                startActivity(MyReleaseActivity.class, bundle);
                break;
            case R.id.ll_video:
                bundle.putInt("type", 5);
                startActivity(MyReleaseActivity.class, bundle);
                break;
            case R.id.ll_live:
                bundle.putInt("type", 3);
                startActivity(MyReleaseActivity.class, bundle);
                break;
            case R.id.ll_activity:
                bundle.putInt("type", 4);
                startActivity(MyReleaseActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * 根据是否登陆设置
     */
    public void setData() {
        // Refresh is only allowed when logged in, since the refresh cycle reloads this user's
        // data.
        if (App.getInstance().isLogin()) {
            smrtMine.setEnableRefresh(true);
            // Logged in but with no cached userInfo, only refresh is enabled and the layouts,
            // counters and list keep their previous state.
            UserInfo userInfo = UserComm.userInfo;
            if (userInfo != null) {
                layoutIsLogin.setVisibility(View.VISIBLE);
                layoutNoLogin.setVisibility(View.GONE);
                // Name and avatar pass through StringUtil.isFullDef before use; Glide shows
                // ic_default_avatar if loading the avatar fails.
                String avatarUrl = StringUtil.isFullDef(userInfo.getAvatar());
                Glide.with(getContext()).load(avatarUrl).error(R.drawable.ic_default_avatar).into(rivUserLogo);
                String nickName = StringUtil.isFullDef(userInfo.getNickName());
                tvUserName.setText(nickName);
                // String concatenation turns each count into its decimal text, e.g. a follow count
                // of 12 shows "12".
                tvAttentionNum.setText("" + userInfo.getCountFollow());
                tvFansNum.setText("" + userInfo.getCountFans());
                tvRecommendNum.setText("" + userInfo.getCountCommend());
                tvLikeNum.setText("" + userInfo.getCountFavorite());
                // tvEmpty and courseAdapter are only assigned in initView, so these guards skip
                // them if setData runs before that.
                if (tvEmpty != null) {
                    tvEmpty.setText("\u6682\u65e0\u76f8\u5173\u8bfe\u7a0b");
                }
                if (courseAdapter != null) {
                    // Replaces the whole list; an empty course list brings back the empty view
                    // with the logged-in message set just above.
                    courseAdapter.setNewData(userInfo.getCourseItem());
                }
            }
        } else {
            // Logged out: refresh is disabled and the list is cleared so the empty view shows the
            // logged-out message.
            smrtMine.setEnableRefresh(false);
            layoutIsLogin.setVisibility(View.GONE);
            layoutNoLogin.setVisibility(View.VISIBLE);
            if (tvEmpty != null) {
                tvEmpty.setText("\u8bf7\u767b\u5f55\u540e\u67e5\u770b\u76f8\u5173\u8bfe\u7a0b");
            }
            if (courseAdapter != null) {
                courseAdapter.setNewData(null);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from another activity such as LoginActivity or
        // SettingActivity shows the current login state.
        setData();
    }
}
