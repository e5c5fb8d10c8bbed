// Stand-in for XPopup's PopupPosition (only Bottom is used: below the atView anchor).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
