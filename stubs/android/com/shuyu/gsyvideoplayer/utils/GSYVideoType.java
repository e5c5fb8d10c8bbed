// Stand-in for GSYVideoPlayer's GSYVideoType: the process-wide video show type. The stand-in decoder renders
// no frames, so there is nothing for the type to scale.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_TYPE_FULL = 4;
    private static int sShowType;

    public static void setShowType(int type) {
        sShowType = type;
    }
}
