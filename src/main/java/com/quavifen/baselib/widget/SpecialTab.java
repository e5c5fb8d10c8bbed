/*
 * Builds a bottom tab in code: a 30dp icon over an 11sp title in a centred column, with a rounded
 * red badge layered near the top centre. Icon, title text, visibility and colour are kept in
 * fields and rewritten together by refresh(). Each setter changes only its own field and then
 * calls refresh, so the order of calls doesn't matter. The checked flag picks which drawable,
 * title and colour are shown.
 */
package com.quavifen.baselib.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavifen.baselib.util.DisplayUtil;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A bottom-bar tab: icon over text, each with a default and a checked form (an empty text is
 * hidden), and a red message badge.
 */
public class SpecialTab extends BaseTabItem {

    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mBadge;
    private Drawable defaultDrawable, checkedDrawable;
    /**
     * These default to empty, so a tab shown before initialize or setTitle has its title hidden.
     */
    private String title = "", checkedTitle = "";
    private int defaultColor = 0xFF909090, checkedColor = 0xFF4AA481;
    /**
     * This is the only state flag; refresh reads it to choose every checked or default value.
     */
    private boolean checked;

    public SpecialTab(Context context) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        mIcon = new ImageView(context);
        box.addView(mIcon, new LinearLayout.LayoutParams(DisplayUtil.dip2px(30), DisplayUtil.dip2px(30)));
        mTitle = new TextView(context);
        mTitle.setTextSize(11);
        box.addView(mTitle);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBadge = new TextView(context);
        mBadge.setTextSize(9);
        mBadge.setTextColor(0xFFFFFFFF);
        mBadge.setGravity(Gravity.CENTER);
        // An 8dp minimum size with an 8dp corner radius rounds an empty badge into a dot and a
        // numbered badge into a pill.
        mBadge.setMinWidth(DisplayUtil.dip2px(8));
        mBadge.setMinHeight(DisplayUtil.dip2px(8));
        GradientDrawable dot = new GradientDrawable();
        dot.setColor(0xFFFC361D);
        dot.setCornerRadius(DisplayUtil.dip2px(8));
        mBadge.setBackground(dot);
        mBadge.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // The badge is centred at the top and then shifted 18dp to the right, so it sits toward
        // the icon's right edge.
        lp.leftMargin = DisplayUtil.dip2px(18);
        addView(mBadge, lp);
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title, String checkedTitle) {
        // Both drawables are loaded now; refresh shows one of them according to checked.
        defaultDrawable = getContext().getDrawable(drawableRes);
        checkedDrawable = getContext().getDrawable(checkedDrawableRes);
        this.title = title;
        this.checkedTitle = checkedTitle;
        refresh();
    }

    public ImageView getmIcon() {
        return mIcon;
    }

    public void setTextDefaultColor(int color) {
        defaultColor = color;
        refresh();
    }

    public void setTextCheckedColor(int color) {
        checkedColor = color;
        refresh();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    @Override
    public void setMessageNumber(int number) {
        // For example, 5 shows 5 and 120 shows 99+. Zero or a negative number hides the badge.
        mBadge.setText(number > 99 ? "99+" : String.valueOf(number));
        mBadge.setVisibility(number > 0 ? VISIBLE : GONE);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        // Clearing the text shrinks the badge to its plain dot.
        mBadge.setText("");
        mBadge.setVisibility(hasMessage ? VISIBLE : GONE);
    }

    @Override
    public void setTitle(String title) {
        // This uses one title for both states and replaces any separate checked title given to
        // initialize.
        this.title = checkedTitle = title;
        refresh();
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        defaultDrawable = drawable;
        refresh();
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        checkedDrawable = drawable;
        refresh();
    }

    @Override
    public String getTitle() {
        // Returns the unchecked title, even while the tab is checked.
        return title;
    }

    private void refresh() {
        mIcon.setImageDrawable(checked ? checkedDrawable : defaultDrawable);
        String text = checked ? checkedTitle : title;
        mTitle.setText(text);
        // An empty title is hidden, so the icon alone stays centred in the column.
        mTitle.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        mTitle.setTextColor(checked ? checkedColor : defaultColor);
    }
}
