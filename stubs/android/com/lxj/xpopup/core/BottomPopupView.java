// Stand-in for XPopup's BottomPopupView: full-width sheet at the bottom, getPopupHeight() high when set.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentParams() {
        int h = getPopupHeight();
        return new LayoutParams(LayoutParams.MATCH_PARENT, h > 0 ? h : LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }
}
