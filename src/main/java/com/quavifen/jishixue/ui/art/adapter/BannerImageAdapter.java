package com.quavifen.jishixue.ui.art.adapter;

import java.util.List;

/**
 * Picture pager adapter for a Banner: full-size image pages, bound by the subclass's onBindView.
 */
public abstract class BannerImageAdapter<T> extends com.youth.banner.adapter.BannerImageAdapter<T> {

    public BannerImageAdapter(List<T> data) {
        super(data);
    }
}
