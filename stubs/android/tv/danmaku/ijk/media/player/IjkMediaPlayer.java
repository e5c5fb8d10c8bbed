// Stand-in for ijkplayer-java's IjkMediaPlayer. It decodes nothing: it keeps the source, the play state and
// the position (running on the main looper's clock) and fires the prepared, rendering-start and completion
// callbacks. A source's length is unknown (0): it plays on without end.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String path;
    private boolean prepared, playing, looping, rendered;
    private long pos, since;
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnInfoListener onInfo;

    /**
     * Nothing is loaded here; the library loads its native libraries through the given loader.
     */
    public static void loadLibrariesOnce(IjkLibLoader loader) {
    }

    public static void native_profileBegin(String libName) {
    }

    public void setDataSource(String path) throws IOException {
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
        playing = true;
        since = SystemClock.uptimeMillis();
        if (!rendered) {
            rendered = true;
            // This callback runs synchronously inside start(); the library reports rendering-start
            // from its event handler once the first frame is drawn.
            if (onInfo != null) onInfo.onInfo(this, MEDIA_INFO_RENDERING_START, 0);
        }
    }

    public void pause() {
        if (!playing) return;
        pos = getCurrentPosition();
        playing = false;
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
        // The flag is only stored and does not change playback, unlike the library, which loops
        // the media.
        this.looping = looping;
    }

    public long getCurrentPosition() {
        return playing ? pos + SystemClock.uptimeMillis() - since : pos;
    }

    public long getDuration() {
        return 0;
    }

    public void seekTo(long ms) {
        pos = Math.max(0, ms);
        since = SystemClock.uptimeMillis();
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
