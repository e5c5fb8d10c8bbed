/*
 * Builds the dialog in code as a rounded white card at width scale 0.75. The message is on top,
 * then a hairline, then two equal 48dp buttons split by a vertical line. content, leftContent and
 * rightContent only store text. setUiBeforShow copies it into the views, and the buttons report
 * taps to the single OnCallBack.
 */
package com.quavifen.baselib.widget.dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.quavifen.baselib.util.DisplayUtil;

/**
 * A message with two buttons. The buttons only call back; the caller dismisses the dialog.
 */
public class CommonDialog extends BaseDialog<CommonDialog> {

    /**
     * By default the message is empty, the left button reads 确定 and the right button reads 取消.
     */
    private String content = "", leftContent = "确定", rightContent = "取消";
    private TextView tvContent, tvLeft, tvRight;
    private OnCallBack callBack;

    public CommonDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.75f);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(DisplayUtil.dip2px(10));
        root.setBackground(bg);
        int pad = DisplayUtil.dip2px(25);
        tvContent = text(16, 0xFF2E2E2E);
        tvContent.setPadding(pad, pad, pad, pad);
        root.addView(tvContent);
        // -1 is MATCH_PARENT, so the divider spans the card and is 1 pixel tall.
        root.addView(line(), new LinearLayout.LayoutParams(-1, 1));
        LinearLayout buttons = new LinearLayout(mContext);
        tvLeft = text(16, 0xFF4AA481);
        tvRight = text(16, 0xFF909090);
        buttons.addView(tvLeft, new LinearLayout.LayoutParams(0, DisplayUtil.dip2px(48), 1));
        // A 1-pixel-wide line at full height separates the two buttons.
        buttons.addView(line(), new LinearLayout.LayoutParams(1, -1));
        buttons.addView(tvRight, new LinearLayout.LayoutParams(0, DisplayUtil.dip2px(48), 1));
        root.addView(buttons);
        // The null check allows showing the dialog without a callback; taps then do nothing.
        tvLeft.setOnClickListener(v -> {
            if (callBack != null) callBack.onLeft();
        });
        tvRight.setOnClickListener(v -> {
            if (callBack != null) callBack.onRight();
        });
        return root;
    }

    private TextView text(int sp, int color) {
        TextView tv = new TextView(mContext);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private View line() {
        View v = new View(mContext);
        v.setBackgroundColor(0xFFE5E5E5);
        return v;
    }

    @Override
    public void setUiBeforShow() {
        // The fields are read only here, so text changed after this runs stays unseen until it
        // runs again.
        tvContent.setText(content);
        tvLeft.setText(leftContent);
        tvRight.setText(rightContent);
    }

    public CommonDialog content(String content) {
        this.content = content;
        return this;
    }

    public CommonDialog leftContent(String leftContent) {
        this.leftContent = leftContent;
        return this;
    }

    public CommonDialog rightContent(String rightContent) {
        this.rightContent = rightContent;
        return this;
    }

    public void setOnCallBack(OnCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnCallBack {
        void onLeft();

        void onRight();
    }
}
