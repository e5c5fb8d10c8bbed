// Stand-in for XPopup's PartShadowPopupView: drops down below the atView anchor, shading only the area under it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    public BasePopupView show() {
        super.show();
        View at = popupInfo.atView;
        // Always below the anchor here; XPopup may open it above an anchor low on screen.
        if (at != null && getParent() != null) {
            int[] a = new int[2];
            int[] p = new int[2];
            at.getLocationInWindow(a);
            ((View) getParent()).getLocationInWindow(p);
            ((MarginLayoutParams) getLayoutParams()).topMargin = Math.max(0, a[1] + at.getHeight() - p[1]);
            requestLayout();
        }
        return this;
    }
}
