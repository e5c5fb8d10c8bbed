/*
 * Plays one voice URL at a time through a lazily created MediaPlayer and shows its state as the
 * view's own text. setClick starts or resumes playback. pause(), stop() and release() step it
 * back, and the player's listeners update the flags when preparation ends, playback completes or
 * an error occurs. Every state change ends in show().
 */
package com.quavifen.baselib.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.TextView;

import com.quavifen.baselib.util.ToastUtil;

/**
 * Plays a voice comment from its URL. A tap calls setClick: it plays, or resumes what was paused;
 * a pause() in the same tap (the caller's "tap the playing view again") keeps it paused.
 */
public class AudioPlayerView extends TextView {

    private MediaPlayer player;
    private String sourceUrl;
    /**
     * This is true only after prepareAsync has finished for sourceUrl. start() and pause() are
     * called on the player only while it holds.
     */
    private boolean prepared;
    /**
     * This is the user's wish to hear audio. It is set before preparation ends, so the prepared
     * listener can start playback.
     */
    private boolean playing;
    /**
     * It is set by pause() and consumed by the next setClick, which then returns without playing.
     */
    private boolean pausedNow;

    public AudioPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        show();
    }

    public void initMediaPlayer() {
        if (player != null)
            return;
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            // Playback starts only if it is still wanted; a pause during loading leaves the source
            // prepared but silent.
            if (playing) mp.start();
            show();
        });
        player.setOnCompletionListener(mp -> {
            playing = false;
            show();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            stop();
            ToastUtil.showShort("语音播放失败");
            return true;
        });
    }

    /**
     * Binds the view to a voice; a recycled view that was playing another one stops it.
     */
    public void setUrl(String url) {
        if (sourceUrl != null && !sourceUrl.equals(url))
            stop();
    }

    public void setClick(String url) {
        if (pausedNow) {
            pausedNow = false;
            return;
        }
        initMediaPlayer();
        playing = true;
        // For the same prepared source, playback resumes where it paused. Any other case resets
        // the player and loads anew, for example after stop() has cleared sourceUrl.
        if (prepared && url.equals(sourceUrl)) {
            player.start();
        } else {
            prepared = false;
            try {
                player.reset();
                sourceUrl = url;
                player.setDataSource(url);
                player.prepareAsync();
            } catch (Exception e) {
                stop();
                ToastUtil.showShort("语音播放失败");
            }
        }
        show();
    }

    public void pause() {
        if (!playing)
            return;
        if (prepared)
            player.pause();
        playing = false;
        pausedNow = true;
        show();
    }

    /**
     * This keeps the player for reuse, unlike release(), and leaves pausedNow as it is.
     */
    public void stop() {
        if (player != null)
            player.reset();
        prepared = playing = false;
        sourceUrl = null;
        show();
    }

    public void release() {
        if (player != null)
            player.release();
        player = null;
        prepared = playing = pausedNow = false;
        sourceUrl = null;
        show();
    }

    private void show() {
        setText(playing ? (prepared ? "正在播放…" : "加载中…") : "点击播放语音");
    }
}
