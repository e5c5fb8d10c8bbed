/*
 * Shows one order in detail, either a course order or a shop order as chosen by the type extra,
 * and loads it from OrderDetailPresenter on every resume. bindView hides every optional section
 * and sets up two lists, one for order fields and one for shipment tracking. getDateSuccess then
 * reveals the sections, colours and buttons that fit the order's type and numeric status, and it
 * refills the field rows. Button taps lead to payment screens or ask the presenter to confirm
 * receipt, and a successful receipt triggers another load so that the new status appears.
 */
package com.quavifen.jishixue.ui.mine.activity.myOrder;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.OrderDetailItemBean;
import com.quavifen.baselib.bean.OrderDetailsBean;
import com.quavifen.baselib.bean.OrderItem;
import com.quavifen.baselib.bean.OrderKdData;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.activity.Shop.PayOrderActivity;
import com.quavifen.jishixue.ui.home.activity.ConfirmOrderActivity;
import com.quavifen.jishixue.ui.mine.adapter.LogisticsAdapter;
import com.quavifen.jishixue.ui.mine.adapter.OrderDetailAdapter;
import com.quavifen.jishixue.ui.mine.contract.OrderDetailContract;
import com.quavifen.jishixue.ui.mine.presenter.OrderDetailPresenter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {

    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.riv_order_detail_cover)
    RoundedImageView rivCover;
    @BindView(R.id.tv_order_details_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_details_time)
    TextView tvTime;
    @BindView(R.id.tv_order_details_money)
    TextView tvMoney;
    @BindView(R.id.ll_course_end)
    LinearLayout llCourseEnd;
    @BindView(R.id.tv_server_phone)
    TextView tvServerPhone;
    @BindView(R.id.tv_school_no)
    TextView tvSchoolNo;
    @BindView(R.id.order_detail_recycler)
    RecyclerView orderDetailRecycler;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.tv_address_detail)
    TextView tvAddressDetail;
    @BindView(R.id.ll_logistics)
    LinearLayout llLogistics;
    @BindView(R.id.tv_logistics_company)
    TextView tvLogisticsCompany;
    @BindView(R.id.tv_logistics_no)
    TextView tvLogisticsNo;
    @BindView(R.id.logistics_recycler)
    RecyclerView logisticsRecycler;
    @BindView(R.id.ll_logistics_more)
    LinearLayout llLogisticsMore;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.btn_pay)
    TextView btnPay;
    @BindView(R.id.btn_take)
    TextView btnTake;
    @BindView(R.id.sc_order_detail)
    NestedScrollView scMain;

    /**
     * Set once from the extras: getDateSuccess treats 0 as the course layout and any other value
     * as the shop layout, while the pay button checks for 1.
     */
    private int mType; // 课程0   商品1
    private String mId;
    private OrderDetailAdapter detailAdapter;
    /**
     * Holds the label and value rows for the detail list; they are rebuilt on each load and handed
     * to detailAdapter.
     */
    private List<OrderDetailItemBean> detailList = new ArrayList<>();
    private LogisticsAdapter logisticsAdapter;
    private List<OrderKdData> logisticsList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Attaches this activity as the presenter's view so that load and receipt results return
     * through getDateSuccess and goodsReceiptSuccess.
     */
    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getInt falls back to 0 when the key is missing, which selects the course layout.
        mType = extras.getInt("type");
        mId = extras.getString("id", "");
    }

    @Override
    protected void bindView() {
        this.setTitle("订单详情");
        // Every optional part starts hidden, including the whole scroll view, so nothing
        // half-filled shows before the first response; getDateSuccess turns on only the parts the
        // order needs.
        scMain.setVisibility(View.GONE);
        llAddress.setVisibility(View.GONE);
        llLogistics.setVisibility(View.GONE);
        llCourseEnd.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);
        btnPay.setVisibility(View.GONE);
        btnTake.setVisibility(View.GONE);
        orderDetailRecycler.setLayoutManager(new LinearLayoutManager(this));
        orderDetailRecycler.setHasFixedSize(true);
        // Both adapters start without rows; data arrives later through setNewData.
        detailAdapter = new OrderDetailAdapter(null);
        orderDetailRecycler.setAdapter(detailAdapter);

        logisticsRecycler.setLayoutManager(new LinearLayoutManager(this));
        logisticsRecycler.setHasFixedSize(true);
        logisticsAdapter = new LogisticsAdapter(null);
        logisticsRecycler.setAdapter(logisticsAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves three views. The more row expands the full tracking list and hides
     * itself, pay opens a payment screen for this order, and take asks the presenter to confirm
     * receipt.
     */
    @OnClick({R.id.ll_logistics_more, R.id.btn_pay, R.id.btn_take})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_logistics_more:
                logisticsAdapter.setExpand(true);
                llLogisticsMore.setVisibility(View.GONE);
                break;
            case R.id.btn_pay:
                Bundle bundle = new Bundle();
                // Shop orders (type 1) go to PayOrderActivity under the key id; every other type
                // goes to ConfirmOrderActivity under orderId, so the key changes with the target.
                if (mType == 1) {
                    bundle.putString("id", mId);
                    startActivity(PayOrderActivity.class, bundle);
                } else {
                    bundle.putString("orderId", mId);
                    startActivity(ConfirmOrderActivity.class, bundle);
                }
                break;
            case R.id.btn_take:
                // goodsReceiptSuccess is the matching callback, and it reloads the order so that
                // the status and buttons update.
                mPresenter.goodsReceipt(mId);
                break;

        }
    }

    /**
     * Shows the tracking list and decides whether the expand row is needed, checking the adapter's
     * data after setNewData rather than the argument. The row appears only when there are more
     * than two entries: 3 entries show it, while 2 entries or an empty list hide it.
     */
    public void setLogisticsData(List<OrderKdData> kdData) {
        logisticsRecycler.setVisibility(View.VISIBLE);
        logisticsAdapter.setNewData(kdData);
        if (!Utils.isNullOrEmpty(logisticsAdapter.getData())) {
            if (logisticsAdapter.getData().size() > 2) {
                llLogisticsMore.setVisibility(View.VISIBLE);
            } else {
                llLogisticsMore.setVisibility(View.GONE);
            }
        } else {
            llLogisticsMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDateSuccess(OrderDetailsBean data) {
        // A null response leaves the screen unchanged, which on the first load means everything
        // stays hidden.
        if (data == null) return;
        // the details are reloaded on every resume, so drop the previous rows
        detailList.clear();
        scMain.setVisibility(View.VISIBLE);
        int status = data.getStatus();
        // Values go through StringUtil.isFullDef before they reach the views; amount and price
        // also pass "0" to it.
        String statusForm = StringUtil.isFullDef(data.getStatusForm());
        String orderNo = StringUtil.isFullDef(data.getOrderNo());
        String addTime = StringUtil.isFullDef(data.getAddTime());
        // Course layout: the header shows the course name, the class name inside the job_time_str
        // format, the status text and the amount.
        if (mType == 0) {
            String imgPath = StringUtil.isFullDef(data.getImgPath());
            String courseName = StringUtil.isFullDef(data.getCourseName());
            String classNoName = StringUtil.isFullDef(data.getClassNoName());
            String amount = StringUtil.isFullDef(data.getAmount(), "0");
            tvTitle.setText(courseName);
            tvTime.setText(getString(R.string.job_time_str, classNoName));
            tvOrderState.setText(statusForm);
            tvMoney.setText(amount);
            GlideUtils.toImg(imgPath, rivCover);

            // Statuses 0 and 1 are shown in red with three rows, and only status 1 reveals the
            // bottom bar with the pay button.
            if (status == 0 || status == 1) {
                tvOrderState.setTextColor(getResources().getColor(R.color.color_ED4B4B));
                if (status == 1) {
                    llBottom.setVisibility(View.VISIBLE);
                    btnPay.setVisibility(View.VISIBLE);
                }
                detailList.add(new OrderDetailItemBean("订单编号：", orderNo));
                detailList.add(new OrderDetailItemBean("下单时间：", addTime));
                detailList.add(new OrderDetailItemBean("订单状态：", statusForm));
                detailAdapter.setNewData(detailList);
            } else if (status == 2) {
                String payTime = StringUtil.isFullDef(data.getPayTime());
                String payWay = StringUtil.isFullDef(data.getPayWay());
                String phone = StringUtil.isFullDef(data.getPhone());
                tvOrderState.setTextColor(getResources().getColor(R.color.color_4AA481));
                llCourseEnd.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.GONE);
                detailList.add(new OrderDetailItemBean("订单编号：", orderNo));
                detailList.add(new OrderDetailItemBean("下单时间：", addTime));
                detailList.add(new OrderDetailItemBean("支付时间：", payTime));
                detailList.add(new OrderDetailItemBean("订单状态：", statusForm));
                detailList.add(new OrderDetailItemBean("支付方式：", payWay));
                detailList.add(new OrderDetailItemBean("支付金额：", "¥" + amount));
                detailAdapter.setNewData(detailList);
                // The phone value is appended directly after the service phone label.
                tvServerPhone.setText(getString(R.string.service_phone_str) + phone);
                tvSchoolNo.setText(getString(R.string.bind_strudy_id_str));
            }
        } else {
            // Shop layout, used for any type other than 0: the address block is always shown. The
            // header shows the goods name, the spec with its quantity and the unit price, while
            // the rows use the amount.
            llAddress.setVisibility(View.VISIBLE);
            String amount = StringUtil.isFullDef(data.getAmount(), "0");
            String payTime = StringUtil.isFullDef(data.getPayTime());
            String payWay = StringUtil.isFullDef(data.getPayWay());
            String skuName = StringUtil.isFullDef(data.getSkuName());
            int quantity = data.getQuantity();
            String contactName = StringUtil.isFullDef(data.getContactName());
            String contactPhone = StringUtil.isFullDef(data.getContactPhone());
            String address = StringUtil.isFullDef(data.getAddress());
            String goodsName = StringUtil.isFullDef(data.getGoodsName());
            String goodsFace = StringUtil.isFullDef(data.getGoodsFace());
            String price = StringUtil.isFullDef(data.getPrice(), "0");

            tvAddressName.setText(contactName);
            tvAddressPhone.setText(contactPhone);
            tvAddressDetail.setText(address);
            tvTitle.setText(goodsName);
            tvOrderState.setText(statusForm);
            GlideUtils.toImg(goodsFace, rivCover);
            // The spec label, a full-width colon, the sku name and the quantity are joined; sku S
            // with quantity 2 reads as label：S x2.
            tvTime.setText(getString(R.string.specs_str) + "：" + skuName + " x" + quantity);
            tvMoney.setText(price);

            // Statuses 0, 1 and 100 share the red three-row view; only status 1 shows the pay
            // button, and statuses 0 and 100 hide the bottom bar.
            if (status == 0 || status == 1 || status == 100) {
                tvOrderState.setTextColor(getResources().getColor(R.color.color_ED4B4B));
                if (status == 1) {
                    llBottom.setVisibility(View.VISIBLE);
                    btnPay.setVisibility(View.VISIBLE);
                } else {
                    llBottom.setVisibility(View.GONE);
                }
                detailList.add(new OrderDetailItemBean("订单编号：", orderNo));
                detailList.add(new OrderDetailItemBean("下单时间：", addTime));
                detailList.add(new OrderDetailItemBean("订单状态：", statusForm));
                detailAdapter.setNewData(detailList);
            } else if (status == 2) {
                // Status 2 hides the bottom bar and lists six rows, including the pay time, the
                // pay method and the amount with ¥.
                llBottom.setVisibility(View.GONE);
                tvOrderState.setTextColor(getResources().getColor(R.color.color_ED4B4B));
                detailList.add(new OrderDetailItemBean("订单编号：", orderNo));
                detailList.add(new OrderDetailItemBean("下单时间：", addTime));
                detailList.add(new OrderDetailItemBean("支付时间：", payTime));
                detailList.add(new OrderDetailItemBean("订单状态：", statusForm));
                detailList.add(new OrderDetailItemBean("支付方式：", payWay));
                detailList.add(new OrderDetailItemBean("支付金额：", "¥" + amount));
                detailAdapter.setNewData(detailList);
            } else if (status == 3 || status == 4) {
                tvOrderState.setTextColor(getResources().getColor(R.color.color_4AA481));
                btnPay.setVisibility(View.GONE);
                if (status == 3) {
                    llBottom.setVisibility(View.VISIBLE);
                    btnTake.setVisibility(View.VISIBLE);
                } else {
                    llBottom.setVisibility(View.GONE);
                    btnTake.setVisibility(View.GONE);
                }
                llLogistics.setVisibility(View.VISIBLE);
                // The company, tracking number and tracking list are filled only when the response
                // carries an item; without kd_data the list and its expand row are hidden.
                if (data.getItem() != null) {
                    OrderItem item = data.getItem();
                    String comName = StringUtil.isFullDef(item.getComName());
                    String expressNo = StringUtil.isFullDef(item.getExpressNo());
                    tvLogisticsCompany.setText(comName);
                    tvLogisticsNo.setText(expressNo);
                    if (item.getKd_data() != null) {
                        setLogisticsData(item.getKd_data());
                    } else {
                        logisticsRecycler.setVisibility(View.GONE);
                        llLogisticsMore.setVisibility(View.GONE);
                    }
                }
                detailList.add(new OrderDetailItemBean("订单编号：", orderNo));
                detailList.add(new OrderDetailItemBean("下单时间：", addTime));
                detailList.add(new OrderDetailItemBean("支付时间：", payTime));
                detailList.add(new OrderDetailItemBean("订单状态：", statusForm));
                detailList.add(new OrderDetailItemBean("支付方式：", payWay));
                detailList.add(new OrderDetailItemBean("支付金额：", "¥" + amount));
                detailAdapter.setNewData(detailList);
            }
        }

    }

    @Override
    public void goodsReceiptSuccess() {
        // Reloads after a confirmed receipt so that the status moves on and the visibility of the
        // receipt button is recomputed from the new status.
        mPresenter.getDate(mType, mId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The load happens here rather than in bindView, so the first fetch runs on the first
        // resume, and the order is fetched again each time the user returns, for example from a
        // payment screen.
        mPresenter.getDate(mType, mId);
    }

}
