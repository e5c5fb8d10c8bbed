/*
 * Bottom sheet with three actions: shoot, pick a video, or cancel. One onClick handles all three
 * buttons by switching on the view id. Shoot and pick report a type code through CallBack and then
 * dismiss. Cancel only dismisses.
 */
package com.quavifen.jishixue.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quavifen.jishixue.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SelectPhotoPopupView extends BottomPopupView implements View.OnClickListener {
    CallBack  mCallBack;
    public SelectPhotoPopupView(Context context, CallBack callBack) {
        super(context);
        mCallBack = callBack;
    }
    TextView tv_shoot;
    TextView tv_select_video;
    TextView tv_cancel;
    @Override
    protected void onCreate() {
        super.onCreate();
        tv_shoot = findViewById(R.id.tv_shoot);
        tv_select_video = findViewById(R.id.tv_select_video);
        tv_cancel = findViewById(R.id.tv_cancel);
        // this::onClick sends every button to the shared switch below.
        tv_shoot.setOnClickListener(this::onClick);
        tv_select_video.setOnClickListener(this::onClick);
        tv_cancel.setOnClickListener(this::onClick);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_photo;
    }


    /**
     * Type 1 means shoot and type 2 means select video. The callback runs before dismiss. Cancel
     * calls no callback, so the caller hears nothing when the user backs out.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_shoot:
                mCallBack.onCallBack(1);
                dismiss();
                break;
            case R.id.tv_select_video:
                mCallBack.onCallBack(2);
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface CallBack {
        void onCallBack(int type);
    }
    /**
     * Replaces the constructor's callback; taps read mCallBack when they happen, so a later set
     * still takes effect.
     */
    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }
}
