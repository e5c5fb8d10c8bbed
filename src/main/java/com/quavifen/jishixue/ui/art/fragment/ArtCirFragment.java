/*
 * Shows one list feed whose content is chosen by a type string and an origin flag read from the
 * fragment arguments. getData picks which presenter request to send, and the presenter answers
 * through the contract callbacks; these merge the reply into a backing list and then build or
 * refresh the matching RecyclerView adapter. mPage is paging state shared by all of these steps: a
 * refresh sets it to 1, each non-empty reply advances it, and a page-1 reply clears the list
 * before adding. Tab clicks, likes, follows and deletions go back through the presenter and end in
 * the same callbacks. mType must be set by getBundleExtras before initView2 or getData runs,
 * because both call equals on it.
 */
package com.quavifen.jishixue.ui.art.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseFragment;
import com.quavifen.baselib.bean.ActivityMessBean;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.bean.CourseTabItemBean;
import com.quavifen.baselib.bean.GoodsListBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.constatns.AppConfig;
import com.quavifen.jishixue.ui.art.activity.ActivityActivity;
import com.quavifen.jishixue.ui.art.activity.Shop.GoodsActivity;
import com.quavifen.jishixue.ui.art.adapter.ActivityAdapter;
import com.quavifen.jishixue.ui.art.adapter.ArtCirAdapter;
import com.quavifen.jishixue.ui.art.adapter.ArtCirTab1Adapter;
import com.quavifen.jishixue.ui.art.adapter.ArtCirTab2Adapter;
import com.quavifen.jishixue.ui.art.adapter.ShopAdapter;
import com.quavifen.jishixue.ui.art.contract.ArtCirContract;
import com.quavifen.jishixue.ui.art.presenter.ArtCirPresenter;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.widget.share.WeChatShare;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 艺术圈内容
 */
public class ArtCirFragment extends BaseFragment<ArtCirPresenter> implements ArtCirContract.View {
    /**
     * Pull-to-refresh container. Its refresh and load-more gestures call getData, and every reply
     * callback ends its spinners.
     */
    @BindView(R.id.smar_art_cir_manger)
    SmartRefreshLayout smMan;
    /**
     * List that the feed, activity and shop adapters attach to. With mFrom 1, getData points this
     * field at recMan2.
     */
    @BindView(R.id.rec_art_cir_manger)
    RecyclerView recMan;
    /**
     * Horizontal tab strip, filled by getTabSuccess. It is shown only when mFrom is 0 and the type
     * is "3" or "4".
     */
    @BindView(R.id.rec_art_cir_tab)
    RecyclerView recTab;
    /**
     * Shown only when mFrom is 0 and the type is "3".
     */
    @BindView(R.id.rec_art_cir_manger_0)
    RecyclerView recMan0;
    /**
     * Takes the place of recMan when mFrom is 1.
     */
    @BindView(R.id.rec_art_cir_manger2)
    RecyclerView recMan2;
    @BindView(R.id.view_art_cir_tab)
    View viewTab;


    /**
     * Feed items for ArtCirAdapter. A page-1 reply clears this list, and every non-null reply
     * appends to it.
     */
    private List<ArtBean> mList = new ArrayList<>();
    /**
     * Tabs from getTabSuccess. Each reply clears and refills this list; a click uses the tab at
     * the clicked position.
     */
    private List<CourseTabItemBean> mTabList1 = new ArrayList<>();
    private List<ActivityMessBean> mActivityList = new ArrayList<>();
    /**
     * Goods for ShopAdapter. It is paged the same way as mList.
     */
    private List<GoodsListBean> mShopList = new ArrayList<>();

    /**
     * Feed type. "7" sends the shop request, "3" and "4" add the tab strip, and each type from "1"
     * to "7" gets its own empty view.
     */
    private String mType;
    /**
     * Next page to request. A non-empty reply increments it, and a refresh resets it to 1.
     */
    private int mPage;
    /**
     * 0 for the standalone feed with its own refresh, 1 when hosted by ActivityActivity. Any other
     * value requests nothing.
     */
    private int mFrom;
    /**
     * Activity id from the "id" argument. It is sent only when mFrom is 1.
     */
    private String mActivityId = "";

    /**
     * Set from the clicked tab's getSpecialityId. It goes to getDate together with specialityId,
     * which a tab click resets to "".
     */
    private String collegeId = "";
    private String specialityId = "";

    private int TypeId;
    private ArtCirAdapter artCirAdapter;
    private ArtCirTab1Adapter artCirTab1Adapter;
    private ArtCirTab2Adapter artCirTab2Adapter;
    private ActivityAdapter activityAdapter;
    private ShopAdapter shopAdapter;

    /**
     * Without an "id" argument, getBundleExtras leaves mActivityId as "".
     */
    public static Fragment newInstance(String type, int from) {
        ArtCirFragment fragment = new ArtCirFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds the activity id under "id" for the mFrom 1 request.
     */
    public static Fragment newInstance(String type, int from, String activityId) {
        ArtCirFragment fragment = new ArtCirFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("from", from);
        bundle.putString("id", activityId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_cir;
    }

    /**
     * initView2 runs first so the right lists are visible when data arrives. The first fetch is
     * onResume's: a second page-1 request here would add its reply after the first one's.
     */
    @Override
    protected void initView() {
        smMan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        initView2();
    }

    /**
     * Sets which lists are visible for the mode. The data itself is loaded later by getData.
     */
    private void initView2() {
        if (mFrom == 0) {
            // Tab types request their tabs here. The reply comes back in getTabSuccess.
            if (mType.equals("3") || mType.equals("4")) {
                mPresenter.getTab();
                viewTab.setVisibility(View.VISIBLE);
                recMan0.setVisibility(View.VISIBLE);
                // Type "4" keeps the tab strip but hides recMan0.
                if (mType.equals("4")) {
                    recMan0.setVisibility(View.GONE);
                }
                recTab.setVisibility(View.VISIBLE);
            } else {
                viewTab.setVisibility(View.GONE);
                recMan0.setVisibility(View.GONE);
                recTab.setVisibility(View.GONE);
                recMan2.setVisibility(View.GONE);
            }
        } else {
            // In activity mode this fragment's refresh layout is hidden and has no gestures.
            // getDateSuccess tells the host through finishSM instead.
            smMan.setVisibility(View.GONE);
            smMan.setEnableRefresh(false);
            smMan.setEnableLoadMore(false);
            viewTab.setVisibility(View.GONE);
            recMan0.setVisibility(View.GONE);
            recTab.setVisibility(View.GONE);
            recMan2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example: a refresh sends page 1, and a reply of ten items makes mPage 2, so the next
     * load-more asks for page 2. An empty reply leaves mPage unchanged, so the same page is asked
     * for again.
     */
    public void getData(boolean isRefresh) {
        if (isRefresh) {
            mPage = 1;
        }
        if (mFrom == 0) {
            // Shop replies arrive in getShopSuccess. Every other type arrives in getDateSuccess,
            // filtered by the selected tab and AppConfig.mSearch.
            if (mType.equals("7")) {
                mPresenter.getShop(mPage);
            } else {
                mPresenter.getDate(mPage, mType, collegeId, specialityId, AppConfig.mSearch);
            }
        } else if (mFrom == 1) {
            // Repoints recMan so initAdapter binds the feed into recMan2.
            recMan = recMan2;
            mPresenter.getDate(mPage, mType, mActivityId);
        }

    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Null when the argument is missing. initView2 would then throw on mType.equals.
        mType = extras.getString("type");
        mFrom = extras.getInt("from", 0);
        mActivityId = extras.getString("id", "");
    }

    @Override
    protected void createPresenter() {
        // Registers this fragment as the presenter's view so its replies reach the contract
        // callbacks.
        mPresenter.setView(this);
    }

    @Override
    public void getDateSuccess(List<ArtBean> list) {
        // After unbind the bound views are null, so a late reply skips the widget calls.
        if (smMan != null) {
            smMan.finishRefresh();
            smMan.finishLoadMore();
        }
        // In activity mode the host's refresh layout is the one to stop.
        if (mFrom == 1) {
            ActivityActivity activityActivity = (ActivityActivity) getActivity();
            if (activityActivity != null) {
                activityActivity.finishSM();
            }
        }
        // A null reply leaves mList and mPage unchanged, but the adapter is still refreshed.
        if (list != null) {
            if (mPage == 1) {
                mList.clear();
            }
            if (list.size() > 0) {
                mPage++;
            }
            mList.addAll(list);
        }
        // Skipped once the views are unbound. The merged list is kept for the next bind.
        if (recMan != null) {
            initAdapter();
        }
    }

    /**
     * The tab adapter is built on the first reply for each new view. Later replies only swap in
     * the refreshed mTabList1.
     */
    @Override
    public void getTabSuccess(List<CourseTabItemBean> list) {
        mTabList1.clear();
        if (list != null) {
            mTabList1.addAll(list);
        }
        // Builds the adapter when none exists yet or when recTab shows a different adapter.
        if (artCirTab1Adapter == null || recTab.getAdapter() != artCirTab1Adapter) {
            recTab.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recTab.setHasFixedSize(true);
            recTab.setNestedScrollingEnabled(true);
            artCirTab1Adapter = new ArtCirTab1Adapter(mTabList1);
            recTab.setAdapter(artCirTab1Adapter);
            artCirTab1Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tv_item_more_course_tab1) {
                        // Selecting a tab filters by its id, clears specialityId and reloads from
                        // page 1.
                        collegeId = mTabList1.get(position).getSpecialityId();
                        artCirTab1Adapter.select(position);
                        specialityId = "";
                        getData(true);
                    }
                }
            });
        } else {
            artCirTab1Adapter.setNewData(mTabList1);
        }
    }

    /**
     * Replaces the whole activity list instead of paging it. A null reply stops after ending the
     * spinners.
     */
    @Override
    public void getActivitySuccess(List<ActivityMessBean> list) {
        if (smMan != null) {
            smMan.finishRefresh();
            smMan.finishLoadMore();
        }
        if (list == null) {
            return;
        }
        mActivityList.clear();
        mActivityList.addAll(list);
        initActivityAdapter();
    }

    @Override
    public void getShopSuccess(List<GoodsListBean> list) {
        if (smMan != null) {
            smMan.finishRefresh();
            smMan.finishLoadMore();
        }
        if (list != null) {
            if (mPage == 1) {
                mShopList.clear();
            }
            if (list.size() > 0) {
                mPage++;
            }
            mShopList.addAll(list);
        }
        if (recMan != null) {
            initShopAdapter();
        }
    }


    @Override
    public void onPublish_Favorite(String flag, int position) {
        // The fan count is stored as a string and parsed through StringUtil, with "0" and 0 as the
        // defaults passed. Example: "5" with flag "1" becomes "6", and "0" with flag "0" stays
        // "0".
        int num = StringUtil.getInt(StringUtil.isFullDef(mList.get(position).getFansNum(), "0"), 0);
        // Flag "0" is the unlike sent from the like click when the item was already a favorite.
        if (flag.equals("0")) {
            if (num > 0) {
                num--;
            }
            artCirAdapter.getData().get(position).setIsFavorite(false);
        } else {
            num++;
            artCirAdapter.getData().get(position).setIsFavorite(true);
        }
        artCirAdapter.getData().get(position).setFansNum(num + "");
        artCirAdapter.notifyItemChanged(position);
    }

    @Override
    public void onPublishDel(int position) {
        // position is the index passed to publish_Del by the delete click.
        artCirAdapter.getData().remove(position);
        artCirAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPublishFans(int position) {
        // A follow reloads the feed from page 1 instead of patching one row.
        getData(true);
    }

    /**
     * The adapter is built when activityAdapter is null. Each later call only notifies.
     */
    private void initActivityAdapter() {
        if (activityAdapter == null) {
            recMan.setLayoutManager(new LinearLayoutManager(getActivity()));
            recMan.setHasFixedSize(true);
            recMan.setNestedScrollingEnabled(true);
            activityAdapter = new ActivityAdapter(mActivityList);
            activityAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_activity, null));
            activityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tv_item_activity_bt) {
                        // The button opens ActivityActivity with the activity id as a string under
                        // "id".
                        int id = mActivityList.get(position).getActivityId();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + id);
                        startActivity(ActivityActivity.class, bundle);
                    }
                }
            });
            recMan.setAdapter(activityAdapter);
        } else {
            activityAdapter.notifyDataSetChanged();
        }
    }

    private void initShopAdapter() {
        // Rebuilds when recMan holds another adapter, such as after the view is recreated.
        if (shopAdapter == null || recMan.getAdapter() != shopAdapter) {
            // Two-column grid of goods.
            recMan.setLayoutManager(new GridLayoutManager(_mActivity, 2));
            recMan.setHasFixedSize(true);
            recMan.setNestedScrollingEnabled(true);
            shopAdapter = new ShopAdapter(mShopList);
            shopAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_shop, null));
            shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap opens GoodsActivity with the goods id as a string under "id".
                    String id = mShopList.get(position).getGoodsId() + "";
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    startActivity(GoodsActivity.class, bundle);
                }
            });
            recMan.setAdapter(shopAdapter);
        } else {
            shopAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Built once per view. The empty view depends on mType, and a type not listed here gets none.
     */
    private void initAdapter() {
        // Rebuilds when recMan holds a different adapter, such as after getData repoints it to
        // recMan2 or the view is recreated.
        if (artCirAdapter == null || recMan.getAdapter() != artCirAdapter) {
            recMan.setLayoutManager(new LinearLayoutManager(getActivity()));
            recMan.setHasFixedSize(true);
            recMan.setNestedScrollingEnabled(true);
            artCirAdapter = new ArtCirAdapter(mList);

            if (mType.equals("1") || mType.equals("2")) {
                artCirAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            } else if (mType.equals("3")) {
                artCirAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_task, null));
            } else if (mType.equals("4")) {
                artCirAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_works, null));
            } else if (mType.equals("5")) {
                artCirAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_life, null));
            } else if (mType.equals("6")) {
                artCirAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_activity, null));
            } else if (mType.equals("7")){
                artCirAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_shop, null));
            }
            artCirAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The item is read from the adapter's data at the clicked position.
                    ArtBean bean = artCirAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    // Delete needs a login. Without one the user is sent to LoginActivity and
                    // nothing is requested.
                    if (view.getId() == R.id.iv_item_art_cir_del) {
                        if (!App.getInstance().isLogin()) {
                            startActivity(LoginActivity.class);
                            return;
                        }
                        mPresenter.publish_Del(getContext(), bean.getPublishId(), position);
                    } else if (view.getId() == R.id.tv_item_art_cir_follow) {
                        mPresenter.setFans(bean.getUserId(), position);
                    } else if (view.getId() == R.id.tv_item_art_cir_share) {
                        WeChatShare.showShareDialog(
                                getContext(),
                                "及时学",
                                "我学我精彩",
                                "",
                                BaseUrl.shareUrl + "publish?TargetId=" + bean.getPublishId()
                        );
                    } else if (view.getId() == R.id.lin_item_art_cir_like) {
                        if (!App.getInstance().isLogin()) {
                            startActivity(LoginActivity.class);
                            return;
                        }
                        // Toggles the like: a favorite sends "0" and any other item sends "1".
                        // onPublish_Favorite reads the same flag.
                        if (bean.getIsFavorite()) {
                            mPresenter.publish_Favorite(bean.getPublishId(), "0", position);
                        } else {
                            mPresenter.publish_Favorite(bean.getPublishId(), "1", position);
                        }
                    }
                }
            });

            if (mType.equals("1") || mType.equals("2")) {
                artCirAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            } else if (mType.equals("3")) {
                artCirAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_task, null));
            } else if (mType.equals("4")) {
                artCirAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_works, null));
            } else if (mType.equals("5")) {
                artCirAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_life, null));
            } else if (mType.equals("6")) {
                artCirAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_activity, null));
            } else if (mType.equals("7")){
                artCirAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_shop, null));
            }
            recMan.setAdapter(artCirAdapter);
        } else {
            artCirAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Calls stopVocie on the feed adapter when the fragment leaves the foreground.
        if (artCirAdapter != null) {
            artCirAdapter.stopVocie();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1. This includes the first one, which makes the first fetch.
        if (mPresenter != null) {
            getData(true);
        }
    }
}
