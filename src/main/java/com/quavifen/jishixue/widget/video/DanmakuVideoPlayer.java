/*
 * Course video player that overlays one comment line at the top. setDanmaKuStream parses a comment
 * XML file into (millisecond, text) pairs. On each progress update from the base player, the
 * newest comment whose time lies within the last three seconds is shown. cloneParams hands the
 * same list to the copy the base player makes, so both views show the same comments.
 */
package com.quavifen.jishixue.widget.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 带弹幕的课程播放器。弹幕文件（B站 xml：<d p="秒,...">内容</d>）读入内存，播放到对应时间时在顶部显示一条
 */
public class DanmakuVideoPlayer extends StandardGSYVideoPlayer {
    /**
     * Captures the leading number of the p attribute (seconds, possibly fractional) and the
     * element text; entities in the text are left as written.
     */
    private static final Pattern DANMAKU = Pattern.compile("<d p=\"([\\d.]+)[^\"]*\">([^<]*)</d>");
    private static final long SHOW_TIME = 3000;
    /**
     * Shared with the fullscreen copy, so a file that arrives while in fullscreen reaches both.
     */
    private List<Pair<Long, String>> danmakus = new ArrayList<>();
    private TextView tvDanmaku;

    public DanmakuVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public DanmakuVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        tvDanmaku = new TextView(context);
        tvDanmaku.setTextColor(Color.WHITE);
        tvDanmaku.setShadowLayer(2, 1, 1, Color.BLACK);
        tvDanmaku.setPadding(0, 80, 0, 0);
        addView(tvDanmaku, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void setDanmaKuStream(File danmakuFile) {
        // Clearing before reading means an unreadable file leaves no comments rather than the
        // previous file's.
        danmakus.clear();
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(danmakuFile))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined with no separator, so an element split across lines still
                // matches, but its text loses the line break.
                text.append(line);
            }
        } catch (IOException e) {
            return;
        }
        Matcher matcher = DANMAKU.matcher(text);
        while (matcher.find()) {
            // Seconds become milliseconds by truncation, e.g. p="12.3456" gives 12345.
            danmakus.add(new Pair<>((long) (Double.parseDouble(matcher.group(1)) * 1000), matcher.group(2)));
        }
    }

    @Override
    protected void setProgressAndTime(long current, long total) {
        super.setProgressAndTime(current, total);
        // Called by the base constructor before this class has set its views up.
        if (tvDanmaku == null) {
            return;
        }
        Pair<Long, String> shown = null;
        for (Pair<Long, String> danmaku : danmakus) {
            // A comment at 10000 ms shows for current 10000 through 12999 and is gone at 13000.
            // Among overlapping comments the latest start wins; on a tie the earlier one in the
            // list stays.
            if (danmaku.first <= current && current - danmaku.first < SHOW_TIME && (shown == null || danmaku.first > shown.first)) {
                shown = danmaku;
            }
        }
        tvDanmaku.setText(shown == null ? "" : shown.second);
    }

    @Override
    protected void cloneParams(GSYVideoPlayer from, GSYVideoPlayer to) {
        super.cloneParams(from, to);
        ((DanmakuVideoPlayer) to).danmakus = ((DanmakuVideoPlayer) from).danmakus;
    }
}
