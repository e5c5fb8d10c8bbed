// Stand-in for Meiqia's MQManager: the chat service is outside, so the client info is only kept on the device.
package com.meiqia.core;

import android.content.Context;

import com.meiqia.core.callback.OnClientInfoCallback;

import java.util.HashMap;
import java.util.Map;

public class MQManager {
    private static MQManager instance;
    private final Map<String, String> clientInfo = new HashMap<>();

    public static synchronized MQManager getInstance(Context context) {
        if (instance == null) {
            instance = new MQManager();
        }
        return instance;
    }

    public void setClientInfo(Map<String, String> info, OnClientInfoCallback callback) {
        clientInfo.putAll(info);
        callback.onSuccess();
    }
}
