package com.quavifen.baselib.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.Locale;

public class GlideUtils {

    /**
     * model: a URL or path (a video's shows its first frame), a File, or a drawable resource id.
     */
    public static void toImg(Object model, ImageView iv) {
        load(model, iv).into(iv);
    }

    /**
     * placeholderRes (a drawable or a colour) shows while loading and when loading fails.
     */
    public static void toImg(Object model, ImageView iv, int placeholderRes) {
        load(model, iv).placeholder(placeholderRes).error(placeholderRes).into(iv);
    }

    public static void toImgRound(String url, ImageView iv, int radius) {
        load(url, iv).transform(new RoundedCorners(DisplayUtil.dip2px(radius))).into(iv);
    }

    public static void toImgRound(String url, ImageView iv, int radius, int placeholderRes) {
        load(url, iv).transform(new RoundedCorners(DisplayUtil.dip2px(radius)))
                .placeholder(placeholderRes).error(placeholderRes).into(iv);
    }

    private static RequestBuilder<?> load(Object model, ImageView iv) {
        RequestBuilder<?> rb = Glide.with(iv).load(model);
        if (model instanceof String && ((String) model).toLowerCase(Locale.US).matches(".*\\.(mp4|3gp|mov|m4v|avi|mkv|webm)(\\?.*)?"))
            rb = rb.apply(RequestOptions.frameOf(0));
        return rb;
    }
}
