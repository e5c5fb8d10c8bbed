package com.quavifen.baselib.base;

/**
 * What every contract view offers the base classes: the loading dialog BaseObserver shows while a
 * request asked for it runs.
 */
public interface BaseView {

    default void showSmallLoading() {
    }

    default void dismissSmallLoading() {
    }
}
