/*
 * Detail-page video player that adds nothing to StandardGSYVideoPlayer beyond the two constructors
 * views need, one of them for use from layouts.
 */
package com.quavifen.jishixue.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 视频详情播放器
 */
public class SampleVideo extends StandardGSYVideoPlayer {
    public SampleVideo(Context context) {
        super(context);
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
