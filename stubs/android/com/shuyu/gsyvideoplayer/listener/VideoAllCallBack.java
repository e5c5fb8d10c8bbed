// Stand-in for GSYVideoPlayer's VideoAllCallBack: the playback events the app listens to
// (objects = title, player).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onClickStartError(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
