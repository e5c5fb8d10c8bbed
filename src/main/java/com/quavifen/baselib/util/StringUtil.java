/*
 * Static text helpers: null-safe defaults, lenient number parsing, price and phone formatting, a
 * password rule, showing HTML in a WebView or TextView, copying to the clipboard and highlighting
 * keywords. The HTML and highlight methods pass their input through isFullDef, so null is shown as
 * empty text.
 */
package com.quavifen.baselib.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.quavifen.baselib.BaseApplication;

import java.util.Locale;

public class StringUtil {

    public static String isFullDef(String s) {
        return isFullDef(s, "");
    }

    /**
     * def when s is null or empty.
     */
    public static String isFullDef(String s, String def) {
        return isNullOrEmpty(s) ? def : s;
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static int getInt(String s) {
        return getInt(s, 0);
    }

    /**
     * Any failure returns def, including null (from trim) and out-of-range values. For example, "
     * 42 " gives 42, while "4.2" gives def.
     */
    public static int getInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    public static float getFloat(String s) {
        try {
            return Float.parseFloat(s.trim());
        } catch (Exception e) {
            return 0f;
        }
    }

    /**
     * Locale.US keeps a dot as the decimal separator, so 3.456f gives "3.46".
     */
    public static String price(float money) {
        return String.format(Locale.US, "%.2f", money);
    }

    /**
     * 138****1234: the middle four digits of an 11-digit number are hidden.
     */
    public static String getPhone(String phone) {
        // Null or a number of any other length comes back unchanged, with null turned into "".
        if (phone == null || phone.length() != 11)
            return isFullDef(phone);
        // For example, "13812345678" keeps indices 0–2 and 7–10 and becomes "138****5678".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 8~16 characters containing at least one letter and one digit.
     */
    public static boolean isPassword(String pwd) {
        // The two lookaheads require a letter and a digit, and matches applies the length limit to
        // the whole string. So "abcd1234" passes and "abcdefgh" fails.
        return pwd != null && pwd.matches("(?=.*[A-Za-z])(?=.*\\d).{8,16}");
    }

    /**
     * Shows an HTML body with its images scaled to the WebView's width.
     */
    public static void toHtmlImg(String html, WebView webView) {
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto}</style></head><body>" + isFullDef(html) + "</body></html>";
        // With a null base URL, relative image paths in the body have no site to resolve against.
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    public static CharSequence toHtmlStr(String html) {
        return Html.fromHtml(isFullDef(html), Html.FROM_HTML_MODE_LEGACY);
    }

    public static void copyStr(String text) {
        ClipboardManager cm = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Sets text on tv with every occurrence of keyword in color.
     */
    public static void StringInterceptionChangeRed(TextView tv, String text, String keyword, int color) {
        text = isFullDef(text);
        SpannableString ss = new SpannableString(text);
        if (!isNullOrEmpty(keyword)) {
            // The search resumes after each match, so matches never overlap. For example, "aa" in
            // "aaaa" colours ranges 0–2 and 2–4.
            for (int i = text.indexOf(keyword); i >= 0; i = text.indexOf(keyword, i + keyword.length())) {
                ss.setSpan(new ForegroundColorSpan(color), i, i + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tv.setText(ss);
    }
}
