/*
 * Bottom-centre popup that asks for a video password and hands it to the presenter to check
 * against the course. Tapping commit sends courseId and the typed text through mPresenter. The
 * presenter reports back through getDateSuccess or onFail. On success the popup closes and the
 * OnCallBack lets the caller start the live session. On failure it stays open and shows the error
 * line so the user can retry.
 */
package com.quavifen.jishixue.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.widget.popup.BaseCenterPopup;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.widget.popupwindow.contract.CourseLivePwdContract;
import com.quavifen.jishixue.widget.popupwindow.presenter.CourseLivePwdPresenter;

/**
 * Description:验证视频密码的弹窗
 */
public class CourseLivePwdPopupView extends BaseCenterPopup<CourseLivePwdPresenter> implements CourseLivePwdContract.View {

    /**
     * Course the password is checked against, fixed at construction and sent with every commit.
     */
    private String courseId;

    public CourseLivePwdPopupView(Context context, String courseId, OnCallBack callBack) {
        super(context);
        this.courseId = courseId;
        this.mCallBack = callBack;
    }

    /**
     * Registers this popup as the presenter's view, so the presenter's results arrive through the
     * CourseLivePwdContract.View methods below.
     */
    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }


    LinearLayout ll_close;
    EditText et_pwd;
    TextView tv_pwd_error;
    TextView tv_commit;

    @Override
    protected void onCreate() {
        super.onCreate();
        ll_close = findViewById(R.id.ll_close);
        et_pwd = findViewById(R.id.et_pwd);
        tv_pwd_error = findViewById(R.id.tv_pwd_error);
        tv_commit = findViewById(R.id.tv_commit);
        ll_close.setOnClickListener(v -> {
            dismiss();
        });

        // The local is named phone but holds the typed video password.
        tv_commit.setOnClickListener(v -> {
            String phone = et_pwd.getText().toString();
            // Empty input stops here with a toast, and no request reaches the presenter.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showShort("请输入视频密码");
                return;
            }
            mPresenter.course_SignByPassword(courseId, phone);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_study_course;
    }

    /**
     * Order matters here: the error hint is hidden and the popup dismissed before the caller's
     * onGoLive runs.
     */
    @Override
    public void getDateSuccess(Object t) {
        // INVISIBLE rather than GONE keeps the hint's space, so the layout does not jump between
        // attempts.
        tv_pwd_error.setVisibility(View.INVISIBLE);
        dismiss();
        mCallBack.onGoLive();
    }

    /**
     * Leaves the popup open with the error hint shown, and keeps the typed text so the user can
     * correct it.
     */
    @Override
    public void onFail() {
        tv_pwd_error.setVisibility(View.VISIBLE);
    }

    /**
     * Set by the constructor and replaceable through setOnCallBack; used only on a successful
     * check.
     */
    private OnCallBack mCallBack;

    public void setOnCallBack(OnCallBack callBack) {
        mCallBack = callBack;
    }

    public interface OnCallBack {
        void onGoLive();
    }
}
