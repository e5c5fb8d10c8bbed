// Stand-in for ijkplayer-java's IjkMediaPlayer. It decodes nothing: it keeps the source, the play state and
// the position (running on the main looper's clock) and fires the prepared, rendering-start and completion
// callbacks. A source's length is unknown (0, it plays on without end) unless the host sets it.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {
    private static final Map<String, Long> LENGTHS = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::onEnd;
    private String path;
    private boolean prepared, playing, looping, rendered;
    private long pos, since;
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnInfoListener onInfo;

    public static void loadLibrariesOnce(IjkLibLoader loader) {
    }

    public static void native_profileBegin(String libName) {
    }

    // The host's word on how long the media at this source is, in ms.
    public static void setMediaLength(String path, long ms) {
        LENGTHS.put(path, ms);
    }

    public void setDataSource(String path) {
        this.path = path;
    }

    public void prepareAsync() {
        if (path == null || path.isEmpty()) return;
        handler.post(() -> {
            prepared = true;
            if (onPrepared != null) onPrepared.onPrepared(this);
        });
    }

    public void start() {
        if (!prepared || playing) return;
        if (getDuration() > 0 && pos >= getDuration()) pos = 0;
        playing = true;
        since = SystemClock.uptimeMillis();
        scheduleEnd();
        if (!rendered) {
            rendered = true;
            if (onInfo != null) onInfo.onInfo(this, MEDIA_INFO_RENDERING_START, 0);
        }
    }

    public void pause() {
        if (!playing) return;
        pos = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(end);
    }

    public void stop() {
        pause();
        prepared = false;
    }

    public void release() {
        stop();
        handler.removeCallbacksAndMessages(null);
        onPrepared = null;
        onCompletion = null;
        onInfo = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public long getCurrentPosition() {
        long p = playing ? pos + SystemClock.uptimeMillis() - since : pos;
        long d = getDuration();
        return d > 0 ? Math.min(p, d) : p;
    }

    public long getDuration() {
        Long d = path == null ? null : LENGTHS.get(path);
        return d == null ? 0 : d;
    }

    public void seekTo(long ms) {
        long d = getDuration();
        pos = Math.max(0, d > 0 ? Math.min(ms, d) : ms);
        since = SystemClock.uptimeMillis();
        scheduleEnd();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(end);
        if (playing && getDuration() > 0) handler.postDelayed(end, getDuration() - pos);
    }

    private void onEnd() {
        if (looping) {
            seekTo(0);
            return;
        }
        pos = getDuration();
        playing = false;
        if (onCompletion != null) onCompletion.onCompletion(this);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfo = listener;
    }
}
