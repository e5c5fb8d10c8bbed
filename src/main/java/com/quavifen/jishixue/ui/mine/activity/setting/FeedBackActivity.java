/*
 * Collects a feedback message with up to three photos and optional contact details. Photos are
 * chosen in a gallery picker, each picked file is handed to the presenter for upload, and each
 * returned URL is stored in mUrls, which backs the photo grid. Submit sends the trimmed content,
 * the three contact fields and the URLs joined by commas. On open the presenter is asked for the
 * user's info so the phone field can be prefilled, and editFeedbackSuccess closes the screen.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.util.GlideEngine;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.adapter.PhotoAdapter;
import com.quavifen.jishixue.ui.mine.contract.FeedBackContract;
import com.quavifen.jishixue.ui.mine.presenter.FeedBackPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈：内容、最多 3 张图片（选中即上传，提交上传后的地址，逗号分隔）和联系方式。
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.View {

    private static final int MAX_PHOTO = 3;

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rec_photo)
    RecyclerView recPhoto;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_qq)
    EditText etQq;
    @BindView(R.id.et_wechat)
    EditText etWechat;
    /**
     * Holds the uploaded photo URLs in the order their uploads are reported, never more than
     * MAX_PHOTO, because updatePhotoSuccess drops any beyond that.
     */
    private final List<String> mUrls = new ArrayList<>();
    private PhotoAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        setTitle("意见反馈");
        recPhoto.setLayoutManager(new GridLayoutManager(this, MAX_PHOTO));
        mAdapter = new PhotoAdapter(mUrls, MAX_PHOTO);
        recPhoto.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A position past the last stored URL is treated as the add cell, whichever child
                // was tapped. The picker then allows only the free slots; for example, with one
                // URL stored, 3 minus 1 allows 2 more.
                if (position >= mUrls.size()) {
                    PictureSelector.create(FeedBackActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(MAX_PHOTO - mUrls.size())
                            .isCamera(true)
                            .forResult(1);
                } else if (view.getId() == R.id.iv_delete) {
                    // Removing by position shifts the later URLs down by one, so the whole grid is
                    // redrawn.
                    mUrls.remove(position);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mPresenter.getPhone();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches forResult above; a cancelled picker returns another result code
        // and is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
            if (selected != null) {
                for (LocalMedia media : selected) {
                    // One upload call is made per file, and a URL reaches mUrls only through
                    // updatePhotoSuccess.
                    mPresenter.updatePhoto(new File(media.getRealPath()));
                }
            }
        }
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort("请输入反馈内容");
            return;
        }
        // The contact fields are sent untrimmed and may be empty; only the content is required.
        mPresenter.editFeedback(content, etPhone.getText().toString(), etQq.getText().toString(),
                etWechat.getText().toString(), TextUtils.join(",", mUrls));
    }

    @Override
    public void updatePhotoSuccess(String url) {
        // If three URLs are already stored, any further result is dropped without notice.
        if (mUrls.size() < MAX_PHOTO) {
            mUrls.add(url);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getPhoneSuccess(UserInfoBean userInfoBean) {
        // Fills the phone field only when it is empty, so a number typed before the reply arrives
        // is kept.
        if (userInfoBean != null && etPhone.length() == 0) {
            etPhone.setText(userInfoBean.getPhone());
        }
    }

    @Override
    public void editFeedbackSuccess() {
        finish();
    }
}
