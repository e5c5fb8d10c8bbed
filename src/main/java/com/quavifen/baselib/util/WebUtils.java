/*
 * Runs JavaScript in the WebView's loaded page that caps each img at the page width and sets its
 * height to auto.
 */
package com.quavifen.baselib.util;

import android.webkit.WebView;

public class WebUtils {

    /**
     * 图片重置大小，宽度占满屏幕
     */
    public static void imgReset(WebView webView) {
        webView.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName('img');"
                + "for(var i=0;i<imgs.length;i++){imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';}})()");
    }
}
