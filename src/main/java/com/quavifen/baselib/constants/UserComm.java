package com.quavifen.baselib.constants;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.util.SpUtils;

/**
 * The logged-in user's profile. With save set it is also stored, so load() restores it on the
 * next start.
 */
public class UserComm {
    public static UserInfo userInfo;

    public static void SetUserInfo(UserInfo info, boolean save) {
        userInfo = info;
        if (save) {
            SpUtils.setParam("userInfo", info == null ? "" : new Gson().toJson(info));
        }
    }

    public static void load() {
        String json = (String) SpUtils.getParam("userInfo", "");
        userInfo = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfo.class);
    }
}
