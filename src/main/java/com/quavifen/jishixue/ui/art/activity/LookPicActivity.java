/*
 * Full-screen image viewer. The launch bundle supplies a list of picture URLs, a start index and
 * optional comment and like counts. The pictures show in a non-looping banner with rounded corners
 * and a circle indicator, and a tap on the banner closes the screen. getBundleExtras fills the
 * fields that bindView reads, so it has to run first. The count labels appear only when the
 * is_show extra is true.
 */
package com.quavifen.jishixue.ui.art.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.adapter.BannerImageAdapter;
import com.youth.banner.Banner;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class LookPicActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ban_look_pic)
    Banner banPic;
    @BindView(R.id.tv_look_pic_comm)
    TextView tvComm;
    @BindView(R.id.tv_look_pic_like)
    TextView tvLike;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    /**
     * Replaced by the bundle's "list" array in getBundleExtras; this empty list only holds until
     * then.
     */
    private List<String> mPicUrl = new ArrayList<>();
    private boolean mIsShowInfo;
    private String mCommNum, mLikeNum;
    private int mPos;
    private boolean mIsLike = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_pic;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        mIsShowInfo = bundle.getBoolean("is_show", false);
        mPicUrl = bundle.getStringArrayList("list");
        mCommNum = bundle.getString("comm", "0");
        mLikeNum = bundle.getString("like", "0");
        // Index of the picture to open on; it falls back to 0 when the extra is missing.
        mPos = bundle.getInt("pos", 0);
        mIsLike=bundle.getBoolean("is_like",false);
    }

    @Override
    protected void bindView() {
        hideTitle();
        StatusBarUtils.darkMode((Activity) mContext, false);
        // Each page loads its URL from mPicUrl by position and fits inside the frame. The start
        // item is mPos + 1, so an extra pos of 0 selects banner item 1. The lifecycle observer
        // ties the banner to this activity.
        banPic.setAdapter(new BannerImageAdapter<String>(mPicUrl) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                GlideUtils.toImgRound(mPicUrl.get(position), holder.imageView, 10, R.mipmap.works_icon);
            }
        }).setBannerRound(10).setCurrentItem(mPos+1).isAutoLoop(false).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(mContext));
        // Both labels are hidden first and come back only when is_show was set. Then is_like picks
        // between the like icon and the unliked icon.
        tvLike.setVisibility(View.GONE);
        tvComm.setVisibility(View.GONE);
        if (mIsShowInfo) {
            tvLike.setVisibility(View.VISIBLE);
            tvComm.setVisibility(View.VISIBLE);
            tvComm.setText(mCommNum);
            tvLike.setText(mLikeNum);
            if (mIsLike) {
                tvLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.like_icon), null, null, null);
            }else {
                tvLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.un_like_w_icon), null, null, null);
            }
        }
    }

    @Override
    @OnClick({R.id.ban_look_pic, R.id.tv_look_pic_share})
    public void onClick(View v) {
        // Only a tap on the banner closes the screen.
        if (v.getId() == R.id.ban_look_pic) {
            finish();
        }
    }
}
