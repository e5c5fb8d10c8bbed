// Stand-in for XPopup (com.lxj.xpopup.XPopup): the Builder options the app calls, collected into PopupInfo.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {

    public static class Builder {
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
        }

        public Builder dismissOnBackPressed(boolean b) {
            info.dismissOnBackPressed = b;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean b) {
            info.dismissOnTouchOutside = b;
            return this;
        }

        public Builder moveUpToKeyboard(boolean b) {
            info.moveUpToKeyboard = b;
            return this;
        }

        public Builder autoOpenSoftInput(boolean b) {
            info.autoOpenSoftInput = b;
            return this;
        }

        public Builder autoFocusEditText(boolean b) {
            info.autoFocusEditText = b;
            return this;
        }

        /**
         * In this stub atView and popupPosition are stored but never read by BasePopupView, so no
         * popup is placed against a view. The library uses both to position attached popups.
         */
        public Builder atView(View v) {
            info.atView = v;
            return this;
        }

        public Builder popupPosition(PopupPosition p) {
            info.popupPosition = p;
            return this;
        }

        // The popup lies in the activity's content view, below the status bar, so there is none to shade.
        public Builder hasStatusBarShadow(boolean b) {
            return this;
        }

        public Builder hasShadowBg(boolean b) {
            info.hasShadowBg = b;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }
    }
}
