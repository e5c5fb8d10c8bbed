package com.quavifen.baselib.constants;

public class BaseAppConfig {
    /** Set before a WeChat auth request, cleared once its result is handled. */
    public static boolean wechatLoginFlag = false;
}
