/*
 * Bottom sheet for choosing a course class before continuing: it shows the cover and price, lists
 * classes in a two-column grid, and keeps one class selected. The selection can come from an item
 * already marked selected or from a tap on a buyable class, and the bottom button passes the
 * chosen id and name to the callback and then closes. Without a selection a toast asks the user to
 * choose one.
 */
package com.quavifen.jishixue.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.bean.CourseClassNoBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.home.adapter.CourseBuyInfoAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：选择课程班期的弹框
 */

public class CourseBuyPopupView extends BottomPopupView {

    private String mImg;
    private String mPrice;
    private RoundedImageView rivLogo;
    private TextView tvPrice, tvSelect, tvBuy;
    private RecyclerView recCourse;
    private ImageView ivClose;
    /**
     * The constructor replaces this with the caller's list, so the selection flags set here are
     * written into the caller's items.
     */
    private List<CourseClassNoBean> mList = new ArrayList<>();
    private CourseBuyInfoAdapter courseBuyInfoAdapter;
    private OnCallBack callBack;

    /**
     * The chosen class; classId stays null until a class is selected.
     */
    private String className, classId;
    /**
     * 0 labels the button as viewing the course outline, any other value as buying now; the click
     * behaves the same for both.
     */
    private int mType;

    public CourseBuyPopupView(@NonNull Context context, String img, String price, int type, List<CourseClassNoBean> list, OnCallBack callBack) {
        super(context);
        this.mList = list;
        this.callBack = callBack;
        this.mImg = img;
        this.mPrice = price;
        this.mType = type;
    }

    @Override
    protected int getPopupHeight() {
        // 55% of the window height, e.g. 2000 px gives 1100 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.55f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rivLogo = findViewById(R.id.riv_popw_course_buy_cover);
        tvPrice = findViewById(R.id.tv_popw_course_buy_price);
        tvSelect = findViewById(R.id.tv_popw_course_buy_select);
        recCourse = findViewById(R.id.rec_popw_course_buy_course);
        tvBuy = findViewById(R.id.tv_popw_course_buy);
        ivClose = findViewById(R.id.iv_popw_course_buy_close);

        // Hidden until a class is selected, either by toSelect below or by a tap.
        tvSelect.setVisibility(GONE);
        if (mType==0) {
            tvBuy.setText("查看课程大纲");
        } else {
            tvBuy.setText("立即购买");
        }
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        GlideUtils.toImg(mImg, rivLogo, R.color.color_f2f2f2);
        tvPrice.setText(mPrice);
        //初始化选择
        toSelect();
        recCourse.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recCourse.setHasFixedSize(true);
        recCourse.setNestedScrollingEnabled(true);
        courseBuyInfoAdapter = new CourseBuyInfoAdapter(mList);
        courseBuyInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                int id = view.getId();
                if (id == R.id.lin_course_buy_info) {
                    // Only classes whose canBuy is 1 can be selected; taps on others are ignored
                    // and the current selection stays.
                    if (mList.get(i).getCanBuy() != 1) {
                        return;
                    }
                    classId = mList.get(i).getClassNoId();
                    className = mList.get(i).getClassNoName();
                    selectList(i);
                    // The whole grid is refreshed because selectList may have cleared the flag on
                    // any other item.
                    courseBuyInfoAdapter.notifyDataSetChanged();
                    tvSelect.setVisibility(VISIBLE);
                    tvSelect.setText(String.format(getContext().getResources().getString(R.string.selected_str), className));
                }
            }
        });


        recCourse.setAdapter(courseBuyInfoAdapter);
        tvBuy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // isEmpty also covers the initial null classId.
                if (TextUtils.isEmpty(classId)) {
                    ToastUtil.showShort("请选择班期");
                    return;
                }
                if (callBack != null) {
                    callBack.onBuy(classId, className);
                }
                // Dismissed only after a class is chosen; with no callback it still closes.
                dismiss();
            }
        });
    }

    /**
     * Takes the first item already marked selected; if none is marked, classId stays null and the
     * label stays hidden.
     */
    private void toSelect() {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                tvSelect.setVisibility(VISIBLE);
                classId = mList.get(i).getClassNoId();
                className = mList.get(i).getClassNoName();
                tvSelect.setText(String.format(getContext().getResources().getString(R.string.selected_str), className));
                return;
            }
        }
    }

    /**
     * Keeps exactly one selected item: clears every flag, then sets the one at p.
     */
    private void selectList(int p) {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelect(false);
        }
        mList.get(p).setSelect(true);

    }


    public void setOnCallBack(OnCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnCallBack {
        void onBuy(String classId, String cotent);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popw_course_buy;
    }
}
