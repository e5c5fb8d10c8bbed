/*
 * Runs a publish screen whose mode comes from the integer flag in the launch extras: 3, 4 and 5
 * attach up to nine images, and 6 attaches a single video. bindView reads mFlag to pick the title,
 * hint and visible widgets, so mFlag must already be loaded from the extras when it runs. Picked
 * media goes through onActivityResult to the presenter's upload calls. The results come back
 * through onUpLoadImg, which fills mPicList, or onUpLoadVideo, which sets mVideoUrl. The title-bar
 * button builds a type code and a url string, then calls mPresenter.release. In flag 4 the
 * presenter also loads a college list, and tapping an entry sets relateId.
 */
package com.quavifen.jishixue.ui.art.activity.Release;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.CourseTabItemBean;
import com.quavifen.baselib.bean.FileBean;
import com.quavifen.baselib.util.ETBtnHelper;
import com.quavifen.baselib.util.GlideEngine;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.adapter.AddPicRecyAdapter;
import com.quavifen.jishixue.ui.art.adapter.CollegeAdapter;
import com.quavifen.jishixue.ui.art.contract.ReleaseContract;
import com.quavifen.jishixue.ui.art.presenter.ReleasePresenter;
import com.quavifen.jishixue.widget.AutoLineFeedLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 直接发布
 */

public class ReleaseActivity extends BaseActivity<ReleasePresenter> implements ReleaseContract.View, View.OnClickListener {

    @BindView(R.id.lin_release_add_college)
    LinearLayout linCollege;
    @BindView(R.id.tv_release_type)
    TextView tvType;
    @BindView(R.id.tv_release_tag)
    TextView tvTag;
    @BindView(R.id.ed_release_content)
    EditText edContent;
    @BindView(R.id.rec_release_add_pic)
    RecyclerView recAddPic;
    @BindView(R.id.rec_release_college)
    RecyclerView recCollege;
    @BindView(R.id.ric_release_add_video)
    RoundedImageView rivVideo;
    @BindView(R.id.tv_release_image_tip)
    TextView tvTip;
    /**
     * Read from the extras and shown as text; in flag 5 a non-empty mTag changes the release type
     * from "3" to "4".
     */
    private String mType;
    private String mTag;

    /**
     * Passed as the last argument of release; in flag 4 it is overwritten by the speciality id of
     * whichever college is tapped.
     */
    private String relateId = "";
    /**
     * Selects the mode, with 3 as the default both here and when the extra is absent.
     */
    private int mFlag = 3;
    /**
     * 是否能点击发布
     */
    private ETBtnHelper etBtnHelper;
    private AddPicRecyAdapter addPicRecyAdapter;
    private List<FileBean> mPicList;
    /**
     * 选中的图片
     */
    private List<LocalMedia> mSelected;
    /**
     * The image cap; photo subtracts the images already held, so the picker only offers the
     * remaining slots.
     */
    private int mMaxSize = 9;
    private CollegeAdapter collegeAdapter;
    private List<CourseTabItemBean> mTabsBeans;

    /**
     * Empty until onUpLoadVideo fires, so a flag-6 release sent before the upload finishes carries
     * an empty url.
     */
    private String mVideoUrl = "";
    /**
     * A pre-chosen video path from the extras; when it is non-empty in flag 6, bindView starts
     * uploading it straight away.
     */
    private String mVideoFilePath = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release;
    }

    @Override
    protected void bindView() {
        // Both adapters keep these same list instances, so later adds and removes on them appear
        // after notifyDataSetChanged.
        mPicList = new ArrayList<>();
        mTabsBeans = new ArrayList<>();

        if (mFlag == 3) {
            setTitle(getString(R.string.release_one_title_str));
            edContent.setHint("请输入作业标题");

        } else if (mFlag == 4) {
            setTitle(getString(R.string.release_two_title_str));
            initCollegeAdapter();
            // The college list arrives asynchronously through getCollegeSuccess, which fills
            // mTabsBeans and refreshes the adapter built just above.
            mPresenter.getCollege();
            edContent.setHint(getString(R.string.release_text_two_hint_str));

        } else if (mFlag == 5) {
            setTitle(getString(R.string.release_three_title_str));
            edContent.setHint(getString(R.string.release_text_three_hint_str));
        } else if (mFlag == 6) {
            setTitle(getString(R.string.release_four_title_str));

            // Video mode swaps the image grid and type label for the video thumbnail, which also
            // opens the picker when tapped.
            rivVideo.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.GONE);

            edContent.setHint(getString(R.string.release_text_four_hint_str));
            recAddPic.setVisibility(View.GONE);
            tvType.setVisibility(View.GONE);

            if (!StringUtil.isNullOrEmpty(mVideoFilePath)) {
                File file = new File(mVideoFilePath);
                mPresenter.upLoadVideo(mContext, file);
            }

        }
        setBtnRight("发布");

        getTitleBar().getRightTextVeiw().setTextColor(getResources().getColor(R.color.white));
        getTitleBar().getRightTextVeiw().setBackgroundResource(R.drawable.shape_blue_no_sel_radius_15);
        getTitleBar().getRightTextVeiw().setPadding((int) getResources().getDimension(R.dimen.dp_20), (int) getResources().getDimension(R.dimen.dp_5), (int) getResources().getDimension(R.dimen.dp_20), (int) getResources().getDimension(R.dimen.dp_5));
        etBtnHelper = new ETBtnHelper(getTitleBar().getRightTextVeiw(), edContent);

        // The image adapter is built for every flag, including flag 6 where its list is hidden.
        initPicAdapter();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        relateId = extras.getString("relateId", "");
        mFlag = extras.getInt("flag", 3);
        // Flag 4 returns early, so mTag, mType and mVideoFilePath are never read and keep their
        // initial values.
        if (mFlag == 4) {
            linCollege.setVisibility(View.VISIBLE);
            tvTag.setVisibility(View.GONE);
            tvType.setVisibility(View.GONE);
            return;
        }
        mTag = extras.getString("tag", "");
        mType = extras.getString("type", "");
        mVideoFilePath = extras.getString("path", "");

        linCollege.setVisibility(View.GONE);
        tvTag.setVisibility(View.VISIBLE);
        tvType.setVisibility(View.VISIBLE);

        tvTag.setText(mTag);
        tvType.setText(mType);


    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }


    /**
     * 选择专业大类
     */
    private void initCollegeAdapter() {
        // Builds the list only once; later calls, such as the one from getCollegeSuccess, just
        // refresh it.
        if (collegeAdapter == null) {
            //自动换行
            AutoLineFeedLayoutManager autoLineFeedLayoutManager = new AutoLineFeedLayoutManager();
            autoLineFeedLayoutManager.setAutoMeasureEnabled(true);
            recCollege.setLayoutManager(autoLineFeedLayoutManager);
            recCollege.setHasFixedSize(true);
            recCollege.setNestedScrollingEnabled(false);

            collegeAdapter = new CollegeAdapter(mTabsBeans);
            collegeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tv_item_college) {
                        // Only a tap on the item's text view counts, and each tap replaces
                        // relateId, so only the latest choice is sent.
                        relateId = collegeAdapter.getData().get(position).getSpecialityId();
                        collegeAdapter.select(position);
                    }
                }
            });
            recCollege.setAdapter(collegeAdapter);
        } else {
            collegeAdapter.notifyDataSetChanged();
        }
    }


    //上传图片适配器
    private void initPicAdapter() {
        if (null == addPicRecyAdapter) {
            recAddPic.setHasFixedSize(true);
            recAddPic.setNestedScrollingEnabled(false);
            recAddPic.setLayoutManager(new GridLayoutManager(mContext, 3));
            addPicRecyAdapter = new AddPicRecyAdapter(mContext, mPicList, R.layout.item_add_pic);
            addPicRecyAdapter.setClick(true);
            addPicRecyAdapter.setmMaxPic(mMaxSize);
            addPicRecyAdapter.setOnItemClickListener(new AddPicRecyAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // With no images, any tap opens the picker. Otherwise only the last cell does,
                    // and only when the item count differs from mPicList.size(), meaning an add
                    // cell follows the images. For example, with 2 images the count is 3, so
                    // position 2 passes: 3 == 2+1 and 3 != 2.
                    if (mPicList == null || mPicList.size() == 0) {
                        if (mFlag == 6) {
                            setImage(2);
                        } else {
                            setImage(1);
                        }

                    } else if (addPicRecyAdapter.getItemCount() == position + 1 && addPicRecyAdapter.getItemCount() != mPicList.size()) {

                        if (mFlag == 6) {
                            setImage(2);
                        } else {
                            setImage(1);
                        }

                    }
                }

                @Override
                public void onDelClick(int position) {
                    // Drops the entry from the shared list only; nothing here touches the already
                    // uploaded file.
                    mPicList.remove(position);
                    addPicRecyAdapter.notifyDataSetChanged();

                }
            });
            recAddPic.setAdapter(addPicRecyAdapter);

        } else {
            addPicRecyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCollegeSuccess(List<CourseTabItemBean> list) {
        if (list != null) {
            // Appends rather than replaces, so a second response would duplicate entries; a null
            // list just refreshes.
            mTabsBeans.addAll(list);
        }
        initCollegeAdapter();
    }

    /**
     * 上传图片成功
     */
    @Override
    public void onUpLoadImg(String imgStr, File file) {
        // Each finished upload adds one entry holding the local file and the returned image string
        // used later in the release url.
        mPicList.add(new FileBean(file, imgStr));
        addPicRecyAdapter.notifyDataSetChanged();

    }

    @Override
    public void onUpLoadVideo(String videoStr, File file) {
        mVideoUrl = videoStr;
        // Shows the returned video address as the thumbnail, with a placeholder until it loads.
        GlideUtils.toImg(videoStr, rivVideo, R.drawable.ic_placeholder_goods);
    }

    @Override
    public void onSuccess() {
        finish();
    }

    @OnClick({R.id.tv_title_bar_right, R.id.ric_release_add_video})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_bar_right:
                String content = edContent.getText().toString();
                String type = "";
                // Maps the flag to a type code: 3 gives "1", 4 gives "2", 5 gives "4" with a tag
                // or "3" without, 6 gives "5", and any other flag gives "".
                if (mFlag == 3) {
                    type = "1";
                } else if (mFlag == 4) {
                    type = "2";
                } else if (mFlag == 5) {
                    if (!StringUtil.isNullOrEmpty(mTag)) {
                        type = "4";
                    } else {
                        type = "3";
                    }
                } else if (mFlag == 6) {
                    type = "5";
                }
                String url = "";
                if (mFlag != 6) {
                    // Joins the image strings with commas, then cuts the trailing comma, so "a"
                    // and "b" become "a,b". An empty list skips the cut and leaves "".
                    if (!Utils.isNullOrEmpty(mPicList)) {
                        for (FileBean fileStr : mPicList) {
                            url += fileStr.getImgStr() + ",";
                        }
                        url = url.substring(0, url.length() - 1);
                    }
                } else {
                    url = mVideoUrl;
                }

                // Content comes straight from the edit text, and the fourth argument is always
                // empty here.
                mPresenter.release(type, content, url, "", relateId);
                break;
            case R.id.ric_release_add_video:
                setImage(2);
                break;
        }
    }

    /**
     * 权限判断,调用相册或者相机
     */
    private void setImage(int request) {
        // The picker opens only when storage permission is fully granted; otherwise the user gets
        // a long toast.
        PermissionX.init(this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            photo(request);
                        } else {
                            ToastUtil.show("请开启获取相册权限！", Toast.LENGTH_LONG);
                        }
                    }
                });
    }


    /**
     * @param requestCode 1上传图片 2上传视频
     */
    private void photo(int requestCode) {
        // Remaining slots: with 4 images held, up to 5 more can be picked. In flag 6 this becomes
        // 1 and the gallery shows videos, whatever request code is passed.
        int maxSize = mMaxSize - mPicList.size();

        int ofImage = PictureMimeType.ofImage();
        if (mFlag == 6) {//视频
            ofImage = PictureMimeType.ofVideo();
            maxSize = 1;
        }

        PictureSelector.create(ReleaseActivity.this).openGallery(ofImage)
                .imageSpanCount(4)//每行展示个数
                .hideBottomControls(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(false)// 是否裁剪
                .showCropFrame(true)
                .withAspectRatio(1, 1)
                .isGif(false)
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)
                .isCompress(true)
                .cutOutQuality(100)//设置裁剪输出的图片质量
                .minimumCompressSize(50)// 小于50kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .cropImageWideHigh(400, 400)
                .scaleEnabled(true)
                .maxSelectNum(maxSize)// 最大图片选择数量
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .forResult(requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code says how to handle the result. Code 1 uploads every selected file
        // separately as an image, and code 2 uploads only the first file as a video.
        if (requestCode == 1) {
            //相册多选
            if (resultCode == RESULT_OK) {
                // The previous selection is cleared before being replaced by the new result list.
                if (mSelected != null) {
                    mSelected.clear();
                }
                mSelected = PictureSelector.obtainMultipleResult(data);
                if (mSelected != null && mSelected.size() > 0) {
                    for (int i = 0; i < mSelected.size(); i++) {
                        File file = new File(mSelected.get(i).getRealPath());
                        mPresenter.upLoadImg(file);
                    }
                }
            }
        } else if (requestCode == 2) {//视频
            if (resultCode == RESULT_OK) {
                if (mSelected != null) {
                    mSelected.clear();
                }
                mSelected = PictureSelector.obtainMultipleResult(data);
                if (mSelected != null && mSelected.size() > 0) {
                    File file = new File(mSelected.get(0).getRealPath());
                    mPresenter.upLoadVideo(mContext, file);
                }
            }
        }
    }


}
