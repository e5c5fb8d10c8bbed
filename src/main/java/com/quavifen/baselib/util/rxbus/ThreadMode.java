package com.quavifen.baselib.util.rxbus;

public enum ThreadMode {
    /** The handler runs on the main thread, after the posting code has returned. */
    MAIN
}
