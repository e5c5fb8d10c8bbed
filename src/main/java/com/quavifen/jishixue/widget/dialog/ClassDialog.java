/*
 * Dialog at three quarters of the width showing a title and one confirm view; the chained setters
 * configure it before it is shown, and a click on the confirm view is passed to the registered
 * callback.
 */
package com.quavifen.jishixue.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quavifen.jishixue.R;
import com.flyco.dialog.widget.base.BaseDialog;

public class ClassDialog extends BaseDialog {
    private TextView mTitle;
    private TextView tvConfig;
    private String title = "";

    public ClassDialog(Context context) {
        super(context);
    }
    @Override
    public View onCreateView() {
        widthScale(0.75f);
        View inflate = View.inflate(mContext, R.layout.dialog_class, null);
        tvConfig = inflate.findViewById(R.id.tv_dialog_class_config);
        mTitle = inflate.findViewById(R.id.tv_dialog_class_title);
        tvConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback registered the click does nothing, and the dialog is not
                // dismissed here either way.
                if (callBack != null) {
                    callBack.onConfig();
                }
            }
        });
        return inflate;
    }
    @Override
    public void setUiBeforShow() {
        // mTitle is only assigned in onCreateView, so this relies on that having run first; the
        // title defaults to an empty string.
        mTitle.setText(title);
    }
    public ClassDialog title(String title) {
        this.title = title;
        return this;
    }
    public ClassDialog setCancelableFlag(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }
    public ClassDialog setCanceledOnTouchOutsideFlag(boolean canceledOnTouchOutside) {
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }
    /**
     * Package-private and null until setOnCallBack is called.
     */
    OnCallBack callBack;
    public void setOnCallBack(OnCallBack callBack) {
        this.callBack = callBack;
    }
    public interface OnCallBack {
        void onConfig();
    }
}
