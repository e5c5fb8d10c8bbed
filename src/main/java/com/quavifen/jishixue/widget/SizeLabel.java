/*
 * Html tag handler that gives text inside a size tag an absolute pixel size converted from the dp
 * value given to the constructor; the opening tag records where the text starts in the output, and
 * the closing tag spans from there to the current end.
 */
package com.quavifen.jishixue.widget;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;

import com.quavifen.jishixue.App;

import org.xml.sax.XMLReader;

public class SizeLabel implements Html.TagHandler {
    private int startIndex = 0;
    private int stopIndex = 0;
    private int size = 0;

    public SizeLabel(int size) {
        this.size = size;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.toLowerCase().equals("size")) {
            if (opening) {
                startIndex = output.length();
            } else {
                stopIndex = output.length();
                output.setSpan(new AbsoluteSizeSpan(dip2px(size)), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
    public static int dip2px(float dpValue) {
        // Uses the application instance's density, so no Context is needed; 14 dp at density 3
        // gives 42 px.
        float scale = App.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
