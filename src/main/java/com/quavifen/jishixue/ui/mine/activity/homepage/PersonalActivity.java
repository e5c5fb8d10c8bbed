/*
 * Shows and edits the user's profile. Each time the screen resumes it asks the presenter for the
 * user data, and getDateSuccess fills the rows and avatar and caches the data for later taps.
 * Tapping a row does one of three things: it opens an edit screen with the current value in a
 * Bundle, opens a sex picker whose choice goes to the presenter, or starts the avatar flow. The
 * avatar flow asks for storage permission, opens an image picker with request code 1, and
 * onActivityResult passes the first picked file to the presenter. The changeSexSuccess and
 * editAvatar callbacks only update the displayed views.
 */
package com.quavifen.jishixue.ui.mine.activity.homepage;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.GlideEngine;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.widget.MineItemView;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.activity.setting.ChangePhoneActivity;
import com.quavifen.jishixue.ui.mine.activity.setting.ChangePwdActivity;
import com.quavifen.jishixue.ui.mine.activity.setting.SetForgetPwdActivity;
import com.quavifen.jishixue.ui.mine.contract.PersonalContract;
import com.quavifen.jishixue.ui.mine.presenter.PersonalPresenter;
import com.quavifen.jishixue.widget.popupwindow.SexPopupView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.File;
import java.util.List;

public class PersonalActivity extends BaseActivity<PersonalPresenter> implements PersonalContract.View {

    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.miv_nike_name)
    MineItemView mivNikeName;
    @BindView(R.id.miv_mobile)
    MineItemView mivMobile;
    @BindView(R.id.miv_real_name)
    MineItemView mivRealName;
    @BindView(R.id.miv_sex)
    MineItemView mivSex;
    @BindView(R.id.miv_address)
    MineItemView mivAddress;
    @BindView(R.id.miv_sign)
    MineItemView mivSign;
    @BindView(R.id.riv_user)
    RoundedImageView rivUser;
    @BindView(R.id.miv_user_name)
    MineItemView mivUserName;
    /**
     * Holds the last list returned by the picker. It is cleared before being replaced, and only
     * its first item is used.
     */
    private List<LocalMedia> mSelected;
    /**
     * Holds the last non-null data from getDateSuccess. It stays null until the first successful
     * load, so before then taps on the mobile and address rows do nothing.
     */
    private UserInfoBean mUserInfoBean;


    @Override
    protected void createPresenter() {
        // Attaches this activity to mPresenter as its contract view, so the presenter's results
        // come back through getDateSuccess, changeSexSuccess and editAvatar.
        mPresenter.setView(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected void bindView() {
        setTitle("个人资料");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate because it looks the views up in the activity's
        // window, which must already hold the layout.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.ll_photo, R.id.miv_user_name, R.id.miv_nike_name, R.id.miv_mobile, R.id.miv_real_name, R.id.miv_sex, R.id.miv_address, R.id.miv_sign, R.id.miv_change_pwd, R.id.miv_forget_pwd})
    public void onViewClicked(View view) {
        // Each tap builds a fresh Bundle. ChangeUserActivity is shared by three rows and is told
        // which field to edit by "type": 0 for user name, 1 for nickname and 2 for real name, with
        // the current row text under "name".
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_photo:
                //修改头像
                setImage(1);
                break;
            case R.id.miv_nike_name:
                //修改昵称
                String nickName = mivNikeName.getText().toString();
                bundle.putInt("type", 1);
                bundle.putString("name", nickName);
                startActivity(ChangeUserActivity.class, bundle);
                break;
            case R.id.miv_user_name:
                //修改用户名
                String userName = mivUserName.getText().toString();
                bundle.putInt("type", 0);
                bundle.putString("name", userName);
                startActivity(ChangeUserActivity.class, bundle);
                break;
            case R.id.miv_mobile:
                //修改手机号
                if (mUserInfoBean != null) {
                    //原手机号
                    bundle.putString("phone", StringUtil.isFullDef(mUserInfoBean.getPhone()));
                    startActivity(ChangePhoneActivity.class, bundle);
                }
                break;
            case R.id.miv_real_name:
                //修改真实姓名
                String realName = mivRealName.getText().toString();
                bundle.putInt("type", 2);
                bundle.putString("name", realName);
                startActivity(ChangeUserActivity.class, bundle);
                break;
            case R.id.miv_sex:
                //修改性别
                new XPopup.Builder(mContext).asCustom(new SexPopupView(mContext, new SexPopupView.CallBack() {
                    @Override
                    public void onCallBack(String str, int type) {
                        mPresenter.changeSex(type);
                    }
                })).show();
                break;
            case R.id.miv_address:
                //修改地址
                if (mUserInfoBean != null) {
                    String proId = StringUtil.isFullDef(mUserInfoBean.getArea_ProvId());
                    String cityId = StringUtil.isFullDef(mUserInfoBean.getArea_CityId());
                    String areaId = StringUtil.isFullDef(mUserInfoBean.getArea_AreaId());
                    String proName = StringUtil.isFullDef(mUserInfoBean.getProName());
                    String cityName = StringUtil.isFullDef(mUserInfoBean.getCityName());
                    String areaName = StringUtil.isFullDef(mUserInfoBean.getAreaName());
                    String address = StringUtil.isFullDef(mUserInfoBean.getAddress());
                    bundle.putString("proId", proId);
                    bundle.putString("cityId", cityId);
                    bundle.putString("areaId", areaId);
                    bundle.putString("proStr", proName);
                    bundle.putString("cityStr", cityName);
                    bundle.putString("areaStr", areaName);
                    bundle.putString("address", address);
                    startActivity(ChangeLocationActivity.class, bundle);
                }
                break;
            case R.id.miv_sign:
                //修改签名
                String content = mivSign.getText().toString();
                bundle.putString("content", content);
                startActivity(ChangeSignActivity.class, bundle);
                break;
            case R.id.miv_change_pwd:
                //修改密码
                startActivity(ChangePwdActivity.class);
                break;
            case R.id.miv_forget_pwd:
                //忘记密码
                startActivity(SetForgetPwdActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void getDateSuccess(UserInfoBean userInfoBean) {
        // A null result is ignored, which leaves the previous views and cached data in place.
        if (userInfoBean == null) {
            return;
        }
        mUserInfoBean = userInfoBean;
        //昵称
        String nickName = StringUtil.isFullDef(userInfoBean.getNickName());
        //头像
        String headUrl = StringUtil.isFullDef(userInfoBean.getAvatar());
        //手机号
        String mobile = StringUtil.isFullDef(userInfoBean.getPhone());
        //用户名
        String userName = StringUtil.isFullDef(userInfoBean.getUserName());
        // An empty number is left empty instead of being passed to the formatter.
        if (!StringUtil.isNullOrEmpty(mobile)) {
            mobile = StringUtil.getPhone(mobile);
        }
        //真实姓名
        String realName = StringUtil.isFullDef(userInfoBean.getRealName());
        //性别
        int sex = userInfoBean.getSex();
        //地址
        String address = StringUtil.isFullDef(userInfoBean.getAddress());
        //签名
        String sign = StringUtil.isFullDef(userInfoBean.getSignature());

        mivNikeName.setText(nickName);
        mivUserName.setText(userName);
        // If the avatar load fails, the default avatar drawable is shown.
        Glide.with(mContext)
                .load(headUrl)
                .error(R.drawable.ic_default_avatar)
                .into(rivUser);
        mivSign.setText(sign);
        mivAddress.setText(address);
        mivMobile.setText(mobile);
        mivRealName.setText(realName);
        // Only sex values 0, 1 and 2 set the row text; any other value leaves whatever the row
        // already showed.
        if (sex == 0) {
            mivSex.setText(getString(R.string.sex0_str));
        } else if (sex == 1) {
            mivSex.setText(getString(R.string.sex1_str));
        } else if (sex == 2) {
            mivSex.setText(getString(R.string.sex2_str));
        }
        // Copies the avatar URL into the shared UserComm.userInfo, so code that reads it later
        // sees the same value.
        UserComm.userInfo.setAvatar(headUrl);
    }

    @Override
    public void changeSexSuccess(int sex) {
        if (sex == 0) {
            mivSex.setText(getString(R.string.sex0_str));
        } else if (sex == 1) {
            mivSex.setText(getString(R.string.sex1_str));
        } else if (sex == 2) {
            mivSex.setText(getString(R.string.sex2_str));
        }
        // Besides setting the text, this sets the row's hint text to color 4C4C4C once a sex has
        // been chosen.
        mivSex.getHintText().setTextColor(getResources().getColor(R.color.color_4C4C4C));
    }

    @Override
    public void editAvatar(File file) {
        // Shows the chosen local file straight away, without reloading the user data.
        GlideUtils.toImg(file, rivUser);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is reloaded on every resume, so values changed in the edit screens appear
        // when the user comes back.
        mPresenter.getDate();
    }

    private void setImage(final int request) {
        // The picker opens only if every requested permission is granted; otherwise a toast asks
        // the user to enable album access and nothing else happens.
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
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

    private void photo(int request) {
        // The picker shows images only (no GIFs), four per row, allows the camera, and allows at
        // most one selection. Cropping is turned off and compression is on. The request code
        // passed in comes back to onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)
                .hideBottomControls(true)
                .selectionMode(2)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .showCropFrame(true)
                .withAspectRatio(1, 1)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .isCompress(true)
                .cutOutQuality(100)
                .minimumCompressSize(50)
                .synOrAsy(true)
                .cropImageWideHigh(400, 400)
                .scaleEnabled(true)
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes fall through with no effect.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (mSelected != null) {
                mSelected.clear();
            }
            mSelected = PictureSelector.obtainMultipleResult(data);
            if (mSelected != null && mSelected.size() > 0) {
                // Uses the first item's real path, and the presenter receives that File.
                File file = new File(mSelected.get(0).getRealPath());
                mPresenter.editAvatar(file);
            }
        }
    }

}
