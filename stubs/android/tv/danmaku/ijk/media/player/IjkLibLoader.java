// Stand-in for ijkplayer-java's IjkLibLoader (loader of the native libraries, which the stand-in does not have).
package tv.danmaku.ijk.media.player;

public interface IjkLibLoader {
    void loadLibrary(String libName);
}
