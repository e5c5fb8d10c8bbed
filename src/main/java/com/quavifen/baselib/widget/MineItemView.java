/*
 * Builds a settings row entirely in code from three XML attributes. It holds an optional 20dp
 * icon, then a column with the title and a subtitle that shows only while it has text, then a
 * right-aligned value view and a chevron. The row's setText and getText act on the value view, not
 * the title. The title is set once from XML and no reference to it is kept.
 */
package com.quavifen.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavifen.baselib.util.DisplayUtil;

/**
 * A row of the Mine and setting screens: [icon] title over subtitle, the value (hint) and an
 * arrow. In XML, android:src is the icon, android:text the title and android:hint the value's hint.
 */
public class MineItemView extends LinearLayout {

    public TextView vTvSubtitle;
    private final TextView tvHint;

    public MineItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(DisplayUtil.dip2px(50));
        int pad = DisplayUtil.dip2px(15);
        setPadding(pad, DisplayUtil.dip2px(8), pad, DisplayUtil.dip2px(8));
        setClickable(true);
        // Entries are read by position in this array: 0 is src, 1 is text and 2 is hint.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text, android.R.attr.hint});
        Drawable icon = a.getDrawable(0);
        if (icon != null) {
            ImageView iv = new ImageView(context);
            iv.setImageDrawable(icon);
            LayoutParams lp = new LayoutParams(DisplayUtil.dip2px(20), DisplayUtil.dip2px(20));
            lp.rightMargin = DisplayUtil.dip2px(10);
            addView(iv, lp);
        }
        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(VERTICAL);
        titles.addView(text(context, a.getText(1), 15, 0xFF2E2E2E));
        vTvSubtitle = text(context, null, 12, 0xFF909090);
        vTvSubtitle.setVisibility(GONE);
        // Callers write vTvSubtitle's text directly and the row shows or hides it by itself, so
        // setting an empty string hides it again.
        vTvSubtitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                vTvSubtitle.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
            }
        });
        titles.addView(vTvSubtitle);
        // A zero width with weight 1 gives the title column all the space left over after the
        // value view and the chevron.
        addView(titles, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvHint = text(context, null, 14, 0xFF909090);
        // The hint from XML shows while no value has been set.
        tvHint.setHint(a.getText(2));
        tvHint.setGravity(Gravity.END);
        addView(tvHint);
        addView(text(context, " ›", 18, 0xFFC0C0C0));
        // The TypedArray is recycled only after every attribute has been read, and it must not be
        // used afterwards.
        a.recycle();
    }

    private static TextView text(Context context, CharSequence s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        return tv;
    }

    /**
     * The value shown at the right of the row.
     */
    public void setText(CharSequence text) {
        tvHint.setText(text);
    }

    public CharSequence getText() {
        return tvHint.getText();
    }

    /**
     * Returns the value view itself, for example to restyle it or to change its hint.
     */
    public TextView getHintText() {
        return tvHint;
    }
}
