/*
 * Home screen fragment that shows a banner carousel, an avatar header and four course or teacher
 * sections, filled from a presenter through the HomeContract.View callbacks. initView sets up the
 * paginated course grid and the pull-to-refresh listener, then asks the presenter for the home
 * data (getDate) and the first course page. onSuccess fills the banner and three sections, showing
 * or hiding each section together with its header row depending on whether its list is empty.
 * onCourseList appends pages to the grid and advances mPage. Taps on items, "more" links, tabs and
 * the avatar open other screens or switch MainActivity tabs.
 */
package com.quavifen.jishixue.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseFragment;
import com.quavifen.baselib.bean.BannerBean;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.bean.HomeBean;
import com.quavifen.baselib.bean.TeacherBean;
import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.Utils;
import com.quavifen.baselib.util.rxbus.Subscribe;
import com.quavifen.baselib.util.rxbus.ThreadMode;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.art.activity.ActivityActivity;
import com.quavifen.jishixue.ui.home.activity.CourseIntroActivity;
import com.quavifen.jishixue.ui.home.activity.More.MoreCourseActivity;
import com.quavifen.jishixue.ui.home.activity.More.MoreExClassActivity;
import com.quavifen.jishixue.ui.home.activity.More.MoreRecClassActivity;
import com.quavifen.jishixue.ui.home.activity.More.MoreTeacherActivity;
import com.quavifen.jishixue.ui.home.activity.MoreCourseNewActivity;
import com.quavifen.jishixue.ui.home.activity.SearchActivity;
import com.quavifen.jishixue.ui.home.activity.TeacherActivity;
import com.quavifen.jishixue.ui.home.adapter.HomeList1Adapter;
import com.quavifen.jishixue.ui.home.adapter.HomeList2Adapter;
import com.quavifen.jishixue.ui.home.adapter.HomeList3Adapter;
import com.quavifen.jishixue.ui.home.adapter.HomeList4Adapter;
import com.quavifen.jishixue.ui.home.contract.HomeContract;
import com.quavifen.jishixue.ui.home.presenter.HomePresenter;
import com.quavifen.jishixue.ui.mine.activity.homepage.HomePageActivity;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.ui.web.WebActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 首页
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, View.OnClickListener {
    @BindView(R.id.ban_home)
    Banner banHome;
    @BindView(R.id.smar_home_tab)
    SmartRefreshLayout smTab;
    @BindView(R.id.rec_home_list1)
    RecyclerView recList1;
    @BindView(R.id.rel_home_list1)
    RelativeLayout rel1List;
    @BindView(R.id.rec_home_list2)
    RecyclerView recList2;
    @BindView(R.id.rel_home_list2)
    RelativeLayout rel2List;
    @BindView(R.id.rec_home_list3)
    RecyclerView recList3;
    @BindView(R.id.rel_home_list3)
    RelativeLayout rel3List;
    @BindView(R.id.rec_home_list4)
    RecyclerView recList4;
    @BindView(R.id.rel_home_list4)
    RelativeLayout rel4List;

    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.riv_Avatar)
    RoundedImageView rivAvatar;
    @BindView(R.id.ll_home_page)
    LinearLayout llHomePage;

    /**
     * The adapters for sections 1, 2 and 4 stay null until the first non-empty list for that
     * section arrives in onSuccess. Only the section 3 adapter is created up front, in initView.
     */
    private HomeList1Adapter homeList1Adapter;
    private HomeList2Adapter homeList2Adapter;
    private HomeList3Adapter homeList3Adapter;
    private HomeList4Adapter homeList4Adapter;
    /**
     * Next course page to request. It is reset to 1 before a fresh load and advanced in
     * onCourseList only when a page returns items, so an empty page leaves it unchanged for the
     * next load-more.
     */
    private int mPage = 1;
    /**
     * Items accumulated across all loaded pages. They are used only to decide the grid's
     * visibility; the adapter is fed the raw page lists instead.
     */
    List<CourseBean> courseBeanList = new ArrayList<>();

    public static Fragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void createPresenter() {
        // Registers this fragment as the presenter's view so the presenter's results reach
        // onSuccess and onCourseList. mPresenter is dereferenced here without a null check.
        mPresenter.setView(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventBus(RefreshEvent event) {
        // Base handling runs first. An event with what == 8 also reloads the home data (banner,
        // avatar and sections), but not the paginated course grid, and mPage is left untouched.
        super.eventBus(event);
        if (event.what==8){
            //首页刷新
            if (mPresenter!=null){
                mPresenter.getDate();
            }
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        StatusBarUtils.setPaddingSmart(_mActivity, llHeader);
        // The course grid has two columns. Its adapter starts with null data and receives pages
        // only through onCourseList.
        recList3.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        recList3.setHasFixedSize(true);
        recList3.setNestedScrollingEnabled(true);
        homeList3Adapter = new HomeList3Adapter(null);
        recList3.setAdapter(homeList3Adapter);
        homeList3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, so the position still matches what is on
                // screen after pages have been appended.
                CourseBean courseBean = homeList3Adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseBean.getCourseId());
                startActivity(CourseIntroActivity.class, bundle);
            }
        });

        //开启加载
        smTab.setEnableLoadMore(true);
        // Load-more requests the current mPage. Refresh reloads the home data and restarts paging
        // at page 1, whose result replaces the grid's contents in onCourseList.
        smTab.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getCourseList(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getDate();
                // mPage must already be 1 when the course result comes back, because onCourseList
                // checks mPage == 1 to clear old items and replace the adapter data.
                mPage = 1;
                mPresenter.getCourseList(mPage);
            }
        });
        // The initial load does the same as a pull-to-refresh: home data plus page 1 of the course
        // grid.
        mPresenter.getDate();
        mPage = 1;
        mPresenter.getCourseList(mPage);
    }

    /**
     * Builds the free-trial list on the first call, with a vertical layout and a click handler
     * that opens the course intro for the tapped item. Later calls only swap in the new list, so
     * the layout manager and listener are set once.
     */
    private void initAdapter1(List<CourseBean> courseBeanList) {
        if (homeList1Adapter == null) {
            recList1.setLayoutManager(new LinearLayoutManager(_mActivity));
            recList1.setHasFixedSize(true);
            recList1.setNestedScrollingEnabled(true);
            homeList1Adapter = new HomeList1Adapter(courseBeanList);
            homeList1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CourseBean courseBean = homeList1Adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", courseBean.getCourseId());
                    startActivity(CourseIntroActivity.class, bundle);
                }
            });
            recList1.setAdapter(homeList1Adapter);
        } else {
            homeList1Adapter.setNewData(courseBeanList);
        }
    }

    /**
     * Same lazy setup for the recommended section, but taps arrive as item-child clicks. Only a
     * view with the id lin_home_list2_main opens the course; other child ids fall through the
     * switch and do nothing.
     */
    private void initAdapter2(List<CourseBean> courseBeanList) {
        if (homeList2Adapter == null) {
            recList2.setLayoutManager(new LinearLayoutManager(_mActivity));
            recList2.setHasFixedSize(true);
            recList2.setNestedScrollingEnabled(true);
            homeList2Adapter = new HomeList2Adapter(courseBeanList);
            homeList2Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.lin_home_list2_main:
                            CourseBean courseBean = homeList2Adapter.getData().get(position);
                            Bundle bundle = new Bundle();
                            bundle.putString("courseId", courseBean.getCourseId());
                            startActivity(CourseIntroActivity.class, bundle);
                            break;
                    }
                }
            });
            recList2.setAdapter(homeList2Adapter);
        } else {
            homeList2Adapter.setNewData(courseBeanList);
        }
    }

    /**
     * Teacher section with the same lazy setup. A child click on lin_home_list4_main opens
     * TeacherActivity with the tapped teacher's id under the key teacherId.
     */
    private void initAdapter4(List<TeacherBean> teacherBeans) {
        if (homeList4Adapter == null) {
            recList4.setLayoutManager(new LinearLayoutManager(_mActivity));
            recList4.setHasFixedSize(true);
            recList4.setNestedScrollingEnabled(true);
            homeList4Adapter = new HomeList4Adapter(teacherBeans);
            homeList4Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.lin_home_list4_main:
                            Bundle bundle = new Bundle();
                            bundle.putString("teacherId", homeList4Adapter.getData().get(position).getTeacherId());
                            startActivity(TeacherActivity.class, bundle);
                            break;
                    }
                }
            });
            recList4.setAdapter(homeList4Adapter);
        } else {
            homeList4Adapter.setNewData(teacherBeans);
        }
    }

    @Override
    @OnClick({R.id.tv_home_list1_more, R.id.tv_home_list2_more, R.id.tv_home_list3_more, R.id.tv_home_list4_more, R.id.tv_home_tab1, R.id.tv_home_tab2, R.id.tv_home_tab3, R.id.tv_home_tab4, R.id.tv_home_tab5, R.id.ll_home_page, R.id.tv_home_search})
    public void onClick(View view) {
        // Each "more" link opens the full list for its section. Tabs 1, 2, 4 and 5 switch
        // MainActivity to another tab by the indices 2, 3, 6 and 5, while tab 3 opens a separate
        // course screen.
        switch (view.getId()) {
            case R.id.tv_home_list1_more:
                startActivity(MoreExClassActivity.class);
                break;
            case R.id.tv_home_list2_more:
                startActivity(MoreRecClassActivity.class);
                break;
            case R.id.tv_home_list3_more:
                startActivity(MoreCourseActivity.class);
                break;
            case R.id.tv_home_list4_more:
                startActivity(MoreTeacherActivity.class);
                break;
            case R.id.tv_home_tab1:
                ((MainActivity) getActivity()).toArtCirTag(2);
                break;
            case R.id.tv_home_tab2:
                ((MainActivity) getActivity()).toArtCirTag(3);
                break;
            case R.id.tv_home_tab3:
                //课程
                startActivity(MoreCourseNewActivity.class);
                break;
            case R.id.tv_home_tab4:
                ((MainActivity) getActivity()).toArtCirTag(6);
                break;
            case R.id.tv_home_tab5:
                ((MainActivity) getActivity()).toArtCirTag(5);
                break;
            case R.id.ll_home_page:
                // The avatar header opens the user's own page when the user is logged in;
                // otherwise it opens login.
                if (App.getInstance().isLogin()) {
                    startActivity(HomePageActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_home_search:
                startActivity(SearchActivity.class);
                break;
        }
    }

    @Override
    public void onSuccess(HomeBean bean) {
        // The spinners are stopped before the null check, so a null response still ends them.
        // smTab becomes null once the views are unbound, which turns this into a no-op for late
        // callbacks.
        if (smTab != null) {
            smTab.finishRefresh();//关闭刷新
            smTab.finishLoadMore();//加载更多
        }
        if (bean == null) {
            return;
        }
        //头像
        if (bean.getIsLogin()) {
            // A logged-in user's avatar URL is loaded with def_icon as the fallback on error; when
            // not logged in, a fixed default avatar is shown.
            Glide.with(HomeFragment.this.getContext()).load(bean.getAvatar()).error(R.mipmap.def_icon).into(rivAvatar);
        } else {
            Glide.with(HomeFragment.this.getContext()).load(R.drawable.ic_default_avatar).into(rivAvatar);
        }
        //轮播图
        banHome.setAdapter(new BannerImageAdapter<BannerBean>(bean.getList_Banner()) {
            // Each banner image is loaded rounded with radius 10, matching setBannerRound(10) on
            // the carousel itself.
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                //图片加载自己实现
                GlideUtils.toImgRound(data.getImgPath(), holder.imageView, 10);
            }
        }).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                //注意判断
                BannerBean bean1 = (BannerBean) data;
                // typeId picks the target. Type 1 opens the banner's link in WebActivity, 2 opens
                // a course by relateId, and 5 opens ActivityActivity by relateId; any other type
                // does nothing.
                if (bean1 != null) {
                    Bundle bundle = new Bundle();
                    switch (bean1.getTypeId()) {
                        case 1:
                            bundle.putString("url", bean1.getLink());
                            startActivity(WebActivity.class, bundle);
                            break;
                        case 2:
                            bundle.putString("courseId", bean1.getRelateId());
                            startActivity(CourseIntroActivity.class, bundle);
                            break;
                        case 5:
                            bundle.putString("id", bean1.getRelateId());
                            startActivity(ActivityActivity.class, bundle);
                            break;
                    }
                }
            }
        }).setBannerRound(10).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(_mActivity));
        //免费试听
        if (Utils.isNullOrEmpty(bean.getList_Course_Try())) {
            // A null or empty list hides both the section's list and its header row. Otherwise
            // both are shown and the section's adapter is created or refreshed.
            recList1.setVisibility(View.GONE);
            rel1List.setVisibility(View.GONE);
        } else {
            recList1.setVisibility(View.VISIBLE);
            rel1List.setVisibility(View.VISIBLE);
            initAdapter1(bean.getList_Course_Try());
        }
        //推荐课程
        if (Utils.isNullOrEmpty(bean.getList_Course_Commend())) {
            recList2.setVisibility(View.GONE);
            rel2List.setVisibility(View.GONE);
        } else {
            recList2.setVisibility(View.VISIBLE);
            rel2List.setVisibility(View.VISIBLE);
            initAdapter2(bean.getList_Course_Commend());
        }
        //老师
        if (Utils.isNullOrEmpty(bean.getList_Teacher())) {
            recList4.setVisibility(View.GONE);
            rel4List.setVisibility(View.GONE);
        } else {
            recList4.setVisibility(View.VISIBLE);
            rel4List.setVisibility(View.VISIBLE);
            initAdapter4(bean.getList_Teacher());
        }
    }

    @Override
    public void onCourseList(List<CourseBean> list) {
        // Drops the response if the views are already unbound, so nothing touches the released
        // views.
        if (smTab == null) {
            return;
        }
        smTab.finishLoadMore();
        // A page-1 result clears the accumulated items, so a refresh replaces the grid instead of
        // appending to it.
        if (mPage == 1) {
            courseBeanList.clear();
        }
        if (!Utils.isNullOrEmpty(list)) {
            courseBeanList.addAll(list);
        }
        // Visibility follows the accumulated total, not the latest page. For example, if page 1
        // returned 10 items and page 2 returns none, 10 items remain and the grid stays shown.
        if (Utils.isNullOrEmpty(courseBeanList)) {
            recList3.setVisibility(View.GONE);
            rel3List.setVisibility(View.GONE);
        } else {
            recList3.setVisibility(View.VISIBLE);
            rel3List.setVisibility(View.VISIBLE);
        }
        // Page 1 replaces the adapter data even with null. Later pages append only lists that are
        // not null.
        if (mPage == 1) {
            homeList3Adapter.setNewData(list);
        } else if (list != null) {
            homeList3Adapter.addData(list);
        }
        // mPage advances only on a non-empty page. If page 2 comes back empty, mPage stays 2 and
        // the next load-more asks for page 2 again.
        if (!Utils.isNullOrEmpty(list)) {
            mPage++;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the cached UserComm.userInfo avatar each time the fragment resumes, using
        // StringUtil.isFullDef on the URL. Any exception raised here is caught and not rethrown.
        try {
            if(App.getInstance().isLogin()){
                UserInfo userInfo = UserComm.userInfo;
                if(userInfo != null){
                    GlideUtils.toImg(StringUtil.isFullDef(userInfo.getAvatar()), rivAvatar);
                }
            }
        }catch (Exception e){
            e.toString();
        }
    }
}
