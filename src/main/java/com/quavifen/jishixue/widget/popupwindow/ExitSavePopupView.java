/*
 * Bottom sheet asking whether to save before leaving, with one button for exit and one for save.
 * Each tap is forwarded to the OnCallBack. The popup never dismisses itself here, so the caller
 * decides what happens next. A null callback makes both buttons do nothing.
 */
package com.quavifen.jishixue.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quavifen.jishixue.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 退出保存提示弹框
 */

public class ExitSavePopupView extends BottomPopupView {
    private OnCallBack callBack;

    public ExitSavePopupView(Context context,  OnCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_exit_save_no = findViewById(R.id.tv_exit_save_no);
        TextView tv_exit_save_yes = findViewById(R.id.tv_exit_save_yes);

        // "No" maps to exit() and "yes" maps to save(). Neither branch dismisses the sheet.
        tv_exit_save_no.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.exit();
            }
        });
        tv_exit_save_yes.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.save();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popw_exit_save;
    }

    /**
     * Replaces the callback passed to the constructor, and also applies after the sheet has been
     * created, because the click lambdas read the field when tapped.
     */
    public void setOnCallBack(OnCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnCallBack {
        void exit();

        void save();
    }
}
