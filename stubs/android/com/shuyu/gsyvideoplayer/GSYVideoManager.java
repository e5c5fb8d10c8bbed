// Stand-in for GSYVideoPlayer's GSYVideoManager: holds the one decoder (the ijkplayer stand-in) and the
// player view that owns it and receives its events.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.view.View;

import java.io.IOException;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class GSYVideoManager {
    private static IjkMediaPlayer sPlayer;
    private static GSYVideoPlayer sListener;

    public static void prepare(GSYVideoPlayer owner, String url) {
        releaseAllVideos();
        sListener = owner;
        sPlayer = new IjkMediaPlayer();
        sPlayer.setOnPreparedListener(mp -> {
            if (sListener != null) sListener.onPrepared();
        });
        sPlayer.setOnCompletionListener(mp -> {
            if (sListener != null) sListener.onAutoCompletion();
        });
        try {
            sPlayer.setDataSource(url);
        } catch (IOException e) {
            return;
        }
        sPlayer.prepareAsync();
    }

    public static IjkMediaPlayer getPlayer() {
        return sPlayer;
    }

    public static GSYVideoPlayer listener() {
        return sListener;
    }

    public static void setListener(GSYVideoPlayer listener) {
        sListener = listener;
    }

    public static void releaseAllVideos() {
        GSYVideoPlayer owner = sListener;
        sListener = null;
        if (sPlayer != null) {
            sPlayer.release();
            sPlayer = null;
        }
        if (owner != null) owner.onCompletion();
    }

    public static boolean backFromWindowFull(Context context) {
        View full = GSYVideoPlayer.scanForActivity(context).findViewById(GSYVideoPlayer.FULLSCREEN_ID);
        if (full == null) return false;
        ((GSYVideoPlayer) full).onBackFullscreen();
        return true;
    }
}
