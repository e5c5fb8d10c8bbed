package com.quavifen.baselib.util;

import android.os.Build;

import androidx.cardview.widget.CardView;

public class CardUtils {

    /**
     * Ambient and spot shadow colours of the card (Android 9 and later; older systems keep black).
     */
    public static void setCardShadowColor(CardView card, int ambientColor, int spotColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            card.setOutlineAmbientShadowColor(ambientColor);
            card.setOutlineSpotShadowColor(spotColor);
        }
    }
}
