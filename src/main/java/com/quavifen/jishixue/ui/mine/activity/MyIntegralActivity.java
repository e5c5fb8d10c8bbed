/*
 * Shows the user's current points and a list of point records fetched by the presenter. Each
 * getDateSuccess appends the records to mList and shows the current total from mList's first
 * record. initAdapter then either creates the adapter over mList or tells it the list has changed.
 */
package com.quavifen.jishixue.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.IntegralBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.adapter.MyIntegralAdapter;
import com.quavifen.jishixue.ui.mine.contract.MyIntegralContract;
import com.quavifen.jishixue.ui.mine.presenter.MyIntegralPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分
 */
public class MyIntegralActivity extends BaseActivity<MyIntegralPresenter> implements MyIntegralContract.View {


    @BindView(R.id.tv_my_integral)
    TextView tvIntegral;
    @BindView(R.id.rec_my_integral)
    RecyclerView recIntegral;
    /**
     * Backing list shared with the adapter, so changing it and then calling notifyDataSetChanged
     * updates the rows.
     */
    private List<IntegralBean> mList;
    private MyIntegralAdapter myIntegralAdapter;

    @Override
    protected void createPresenter() {
        //绑定presenter
        mPresenter.setView(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getLayoutId() {
        //绑定activity_my_integral布局
        return R.layout.activity_my_integral;
    }

    @Override
    protected void bindView() {
        setTitle(getString(R.string.my_integral_str));

        mList = new ArrayList<>();

        //请求数据
        mPresenter.getDate();
    }

    @Override
    public void getDateSuccess(List<IntegralBean> list) {
        //请求数据成功
        if (list != null) {
            mList.addAll(list);
            if(list.size()>0){
                // Reads the first record of the accumulated mList, with "0" given as the default
                // value. An empty result leaves the text unchanged.
                String integral_Now = StringUtil.isFullDef(mList.get(0).getIntegral_Now(), "0");
                tvIntegral.setText(integral_Now);
            }
        }
        // Runs for null results too, so the list view and its empty layout are set up even when no
        // data arrives.
        initAdapter();
    }

    private void initAdapter() {
        if (myIntegralAdapter == null) {

            recIntegral.setLayoutManager(new LinearLayoutManager(mContext));
            recIntegral.setHasFixedSize(true);
            recIntegral.setNestedScrollingEnabled(true);

            myIntegralAdapter = new MyIntegralAdapter(mList);
            myIntegralAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty2, null));
            recIntegral.setAdapter(myIntegralAdapter);
        } else {
            myIntegralAdapter.notifyDataSetChanged();
        }
    }
}
