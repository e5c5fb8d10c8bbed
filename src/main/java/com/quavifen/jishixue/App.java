package com.quavifen.jishixue;

import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.quavifen.baselib.BaseApplication;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.SpUtils;

/**
 * Logged in means a token is stored (SpUtils "token"); the stored profile is restored on start.
 */
public class App extends BaseApplication {

    public static App getInstance() {
        return (App) BaseApplication.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // WeChatShare fetches share images through Fresco; its native code is not used.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build(), null, false);
        UserComm.load();
    }

    public String getToken() {
        return (String) SpUtils.getParam("token", "");
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public void outLogin() {
        SpUtils.setParam("token", "");
        UserComm.SetUserInfo(null, true);
    }
}
