/*
 * Holds app-wide constants: add and edit mode codes, the step codes of the five-page course
 * release flow, and agreement type codes as strings, plus two mutable static fields that any code
 * can read and write.
 */
package com.quavifen.jishixue.constatns;

import com.quavifen.baselib.constants.BaseAppConfig;
import com.quavifen.baselib.widget.AudioPlayerView;

public class AppConfig extends BaseAppConfig {
    // 添加修改 1:添加，2:修改
    public final static int AddressCode1 = 1;
    public final static int AddressCode2 = 2;
    // 发布课程，五个页面
    public final static int ReleaseOne = 0x03;
    public final static int ReleaseTwo = 4;
    public final static int ReleaseThree = 5;
    public final static int ReleaseFour = 6;
    public final static int ReleaseFive = 7;
    // 点击协议
    public final static String PrivacyCode = "15"; // 隐私协议
    public final static String ServiceAgreementCode = "18"; // 服务协议
    public final static String UserAgreementCode = "5"; // 用户协议

    public static AudioPlayerView tvOldVocie; // 播放音频
    public static String mSearch = "";
}
