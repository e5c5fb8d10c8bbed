/*
 * Feed-item video view wrapping an IjkMediaPlayer. setVideoPath releases any old player and builds
 * a new one, prepareAsync starts loading, and the prepared listener calls start only if
 * startWhenPrepared is still set. While playing, progressTask reposts itself every 500 ms to
 * report the position fraction, and it stops once playback halts. release removes the task, clears
 * the flag and drops the player.
 */
package com.quavifen.jishixue.widget.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 视频流条目里的播放器：每次 setVideoPath 建一个 ijk 播放器，准备好后自动播放，播放中定时回报进度
 */
public class IjkVideoView extends FrameLayout {
    private static final long PROGRESS_INTERVAL = 500;
    private IjkMediaPlayer mediaPlayer;
    /**
     * Whether playback should run once the player is prepared; pause before that keeps it stopped.
     */
    private boolean startWhenPrepared;
    private OnVideoClickListener onVideoClickListener;
    private OnVideoProgressListener onVideoProgressListener;
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // The loop ends on its own once playback has halted, so pause needs no
            // removeCallbacks.
            if (!isPlaying()) {
                return;
            }
            long duration = mediaPlayer.getDuration();
            long current = mediaPlayer.getCurrentPosition();
            if (onVideoProgressListener != null) {
                // Current 2500 of duration 10000 reports 0.25; an unknown or zero duration reports
                // 0.
                onVideoProgressListener.onProgress(duration > 0 ? (float) current / duration : 0, current);
            }
            postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setVideoPath(String path) {
        // release clears startWhenPrepared, so a new path stays stopped until prepareAsync or
        // start sets it again.
        release();
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            if (startWhenPrepared) {
                start();
            }
        });
        try {
            mediaPlayer.setDataSource(path);
        } catch (IOException e) {
            // A rejected path leaves mediaPlayer null, which turns later calls into no-ops.
            release();
        }
    }

    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void setLooping(boolean looping) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void prepareAsync() {
        if (mediaPlayer != null) {
            startWhenPrepared = true;
            mediaPlayer.prepareAsync();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void start() {
        startWhenPrepared = true;
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.start();
        // The screen is kept on only if the player really reports playing. A start before
        // preparation leaves it off, and the prepared listener's later start turns it on.
        setKeepScreenOn(isPlaying());
        // Removing first keeps a single progress loop when start is called repeatedly.
        removeCallbacks(progressTask);
        progressTask.run();
    }

    public void pause() {
        startWhenPrepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        setKeepScreenOn(false);
    }

    public void stopPlayback() {
        release();
    }

    public void release() {
        removeCallbacks(progressTask);
        setKeepScreenOn(false);
        startWhenPrepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void setOnClick(OnVideoClickListener listener) {
        onVideoClickListener = listener;
        setClickable(true);
    }

    /**
     * A tap on the video goes to the OnVideoClickListener as well as to any OnClickListener.
     */
    @Override
    public boolean performClick() {
        super.performClick();
        if (onVideoClickListener != null) {
            onVideoClickListener.onClick();
        }
        // Reports the click as handled even when no listener is set.
        return true;
    }

    public void setOnVideoProgressUpdateListener(OnVideoProgressListener listener) {
        onVideoProgressListener = listener;
    }

    public interface OnVideoClickListener {
        void onClick();
    }

    public interface OnVideoProgressListener {
        /**
         * progress is a 0–1 fraction of the duration (0 while the duration is unknown).
         */
        void onProgress(float progress, long currentTime);
    }
}
