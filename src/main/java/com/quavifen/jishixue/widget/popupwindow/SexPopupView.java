/*
 * Bottom sheet for choosing a gender: male, female, private, or cancel. One onClick switches on
 * the view id. Each choice passes a display label and a numeric code to CallBack and then
 * dismisses; cancel only dismisses.
 */
package com.quavifen.jishixue.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quavifen.jishixue.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SexPopupView extends BottomPopupView implements View.OnClickListener {
    CallBack  mCallBack;
    public SexPopupView(Context context, CallBack callBack) {
        super(context);
        mCallBack = callBack;
    }
    TextView tv_boy;
    TextView tv_girl;
    TextView tv_privary;
    TextView tv_cancel;
    @Override
    protected void onCreate() {
        super.onCreate();
        tv_boy = findViewById(R.id.tv_boy);
        tv_girl = findViewById(R.id.tv_girl);
        tv_privary = findViewById(R.id.tv_privary);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_boy.setOnClickListener(this::onClick);
        tv_girl.setOnClickListener(this::onClick);
        tv_privary.setOnClickListener(this::onClick);
        tv_cancel.setOnClickListener(this::onClick);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sex;
    }

    /**
     * Codes: 男 gives 1, 女 gives 2, and 保密 gives 0. Callers store the code and can show the label.
     * Cancel triggers no callback.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_boy:
                mCallBack.onCallBack("男",1);
                dismiss();
                break;
            case R.id.tv_girl:
                mCallBack.onCallBack("女",2);
                dismiss();
                break;
            case R.id.tv_privary:
                mCallBack.onCallBack("保密",0);
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface CallBack {
        void onCallBack(String name,int type);
    }
    /**
     * Swaps the listener; since onClick reads mCallBack at tap time, this also works after the
     * sheet is shown.
     */
    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }
}
