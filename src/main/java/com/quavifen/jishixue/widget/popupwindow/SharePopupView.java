/*
 * Bottom sheet offering three share targets: onCreate wires all four labels to one click handler,
 * which forwards a share choice to the OnCallBack given at construction and then dismisses the
 * sheet after every tap, cancel included.
 */
package com.quavifen.jishixue.widget.popupwindow;

import android.content.Context;
import android.view.View;

import com.quavifen.jishixue.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet with the three share choices: WeChat chat, WeChat Moments and copy link. A choice
 * calls back and closes the sheet; cancel only closes it.
 */
public class SharePopupView extends BottomPopupView implements View.OnClickListener {
    /**
     * Must not be null, since each of the three share cases calls it without a check.
     */
    private final OnCallBack mCallBack;

    public SharePopupView(Context context, OnCallBack callBack) {
        super(context);
        mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_share_wx).setOnClickListener(this);
        findViewById(R.id.tv_share_pyq).setOnClickListener(this);
        findViewById(R.id.tv_share_url).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The cancel label matches no case, so it only reaches dismiss() below.
        switch (v.getId()) {
            case R.id.tv_share_wx:
                mCallBack.shareWx();
                break;
            case R.id.tv_share_pyq:
                mCallBack.sharePyq();
                break;
            case R.id.tv_share_url:
                mCallBack.shareUrl();
                break;
        }
        dismiss();
    }

    public interface OnCallBack {
        void sharePyq();

        void shareUrl();

        void shareWx();
    }
}
