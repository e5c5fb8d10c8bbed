// Stand-in for GSYVideoPlayer's OrientationUtils: turns the activity between portrait and landscape, by click
// or, while enabled, by the orientation sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {
    private final Activity mActivity;
    private final GSYVideoPlayer mVideoPlayer;
    private final OrientationEventListener mListener;
    private int mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private boolean mLand, mClick;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        mActivity = activity;
        mVideoPlayer = player;
        mListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                boolean land = rotation > 60 && rotation < 120 || rotation > 240 && rotation < 300;
                if (!land && (rotation < 0 || rotation > 30 && rotation < 330)) return;
                // After a click the sensor waits until the device is turned the clicked way.
                if (mClick) {
                    mClick = land != mLand;
                } else if (land != mLand) {
                    setLand(land);
                }
            }
        };
        mListener.enable();
    }

    private void setLand(boolean land) {
        mLand = land;
        // Both landscape sides map to SCREEN_ORIENTATION_LANDSCAPE here, unlike GSYVideoPlayer's
        // OrientationUtils, which requests reverse landscape when the device is turned the other
        // way.
        mScreenType = land ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        mActivity.setRequestedOrientation(mScreenType);
        mVideoPlayer.getFullscreenButton().setImageResource(land ? mVideoPlayer.getShrinkImageRes() : mVideoPlayer.getEnlargeImageRes());
    }

    public void setEnable(boolean enable) {
        if (enable) mListener.enable();
        else mListener.disable();
    }

    public void resolveByClick() {
        mClick = true;
        setLand(!mLand);
    }

    public int backToProtVideo() {
        if (!mLand) return 0;
        mClick = true;
        setLand(false);
        return 500;
    }

    public void releaseListener() {
        mListener.disable();
    }

    public int getScreenType() {
        return mScreenType;
    }
}
