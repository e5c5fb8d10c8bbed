/*
 * Lists the user's shipping addresses and routes to the add/edit screen. Every onResume asks the
 * presenter for page 1, and getDateSuccess copies the result into mList and builds or refreshes
 * the adapter. Pull-to-refresh repeats the same request, and loading more is turned off, so only
 * page 1 is ever requested. Tapping an entry's edit control opens EditAddressActivity with that
 * entry, and tapping its address row returns it to the caller. The title button and the empty
 * view's button open a blank form.
 */
package com.quavifen.jishixue.ui.art.activity.Address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.AddressListBean;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.adapter.AddressAdapter;
import com.quavifen.jishixue.ui.art.contract.ShippingAddressContract;
import com.quavifen.jishixue.ui.art.presenter.ShippingAddressPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//管理收货地址
public class ShippingAddressActivity extends BaseActivity<ShippingAddressPresenter> implements ShippingAddressContract.View,View.OnClickListener{


    @Override
    protected int getLayoutId() {
        return R.layout.fra_act_rec;
    }
    @BindView(R.id.smar_manger)
    SmartRefreshLayout smMan;
    @BindView(R.id.rec_manger)
    RecyclerView recMan;

    private AddressAdapter addressAdapter;
    private List<AddressListBean> mList;
    /**
     * Page number sent to the presenter; every load sets it to 1.
     */
    private int mPage;

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        mList = new ArrayList<>();
        setTitle(getString(R.string.shipping_address_str));
        setBtnRight(getString(R.string.add_new_address_str));
        setRightTextColor(R.color.color_4AA481);

        // Paging is off, so onLoadMore is never fired and is left empty.
        smMan.setEnableLoadMore(false);
        smMan.setEnableRefresh(true);
        smMan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage=1;
                mPresenter.getDate(mPage);
            }
        });


    }

    @Override
    public void getDateSuccess(List<AddressListBean> bean) {
        // Stops both the refresh and load-more indicators whether or not data came back. The null
        // check skips this once the bindings have been cleared.
        if(smMan!=null){
            smMan.finishRefresh();
            smMan.finishLoadMore();
        }
        if (bean!=null){

            // A null result keeps the previous list. Otherwise the contents are replaced in place
            // rather than appended, so a reload never duplicates entries.
            mList.clear();
            mList.addAll(bean);

            initAdapter();
        }

    }


    /**
     * Builds the adapter once, on the first result, and shares mList with it. Later calls then
     * only need notifyDataSetChanged after mList has been replaced in place.
     */
    private void initAdapter() {
        if (addressAdapter==null){
            recMan.setLayoutManager(new LinearLayoutManager(mContext));
            recMan.setHasFixedSize(true);
            recMan.setNestedScrollingEnabled(true);
            addressAdapter = new AddressAdapter(mList);
            // The empty view appears when mList has no entries and carries its own add button,
            // which setAddress wires up.
            View  view = View.inflate(mContext,R.layout.layout_empty_address,null);
            addressAdapter.setEmptyView(view);
            setAddress(view);
            addressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tv_item_shipping_address_edit) {
                        //编辑
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isEdit",true);
                        // position indexes mList, the same list the adapter shows.
                        bundle.putSerializable("address",(Serializable) mList.get(position));
                        startActivity(EditAddressActivity.class,bundle);
                    }else if (view.getId() == R.id.lin_item_shipping_address_address){
                        Intent intent = new Intent();
                        //回调选择地址
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("address",(Serializable) mList.get(position));
                        intent.putExtras(bundle);
                        // Result code 2 with the chosen bean lets a caller that opened this screen
                        // for a result receive the selected address.
                        setResult(2,intent);
                        finish();
                    }
                }
            });
            recMan.setAdapter(addressAdapter);
        }else {
            addressAdapter.notifyDataSetChanged();
        }
    }

    private void setAddress(View view) {
        if (view!=null){
            TextView tvAdd = view.findViewById(R.id.tv_empty_address_add);
            tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isEdit",false);
                    startActivity(EditAddressActivity.class,bundle);
                }
            });
        }
    }

    @Override
    @OnClick({R.id.rl_title_bar_right})
    public void onClick(View view) {
        if (view.getId()==R.id.rl_title_bar_right){
            Bundle bundle = new Bundle();
            bundle.putBoolean("isEdit",false);
            startActivity(EditAddressActivity.class,bundle);
        }
    }


    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void onResume() {
        // Reloading here means a return from the add/edit screen shows the saved or deleted
        // change. It also provides the first load, since bindView only sets up the views.
        super.onResume();
        mPage = 1;
        mPresenter.getDate(mPage);
    }
}
