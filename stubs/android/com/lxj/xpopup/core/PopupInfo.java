// Stand-in for XPopup's PopupInfo: the options a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean moveUpToKeyboard = true;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText = true;
    public boolean hasShadowBg = true;
    public View atView;
    public PopupPosition popupPosition;
}
