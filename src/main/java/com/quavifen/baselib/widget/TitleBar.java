package com.quavifen.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavifen.baselib.R;

/**
 * BaseActivity's title bar (layout_base_title_bar). The activity draws under a transparent status
 * bar, so the bar pads its top by the status bar's height.
 */
public class TitleBar extends RelativeLayout {

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        setPadding(0, id > 0 ? getResources().getDimensionPixelSize(id) : 0, 0, 0);
    }

    public TextView getRightTextVeiw() {
        return findViewById(R.id.tv_title_bar_right);
    }
}
