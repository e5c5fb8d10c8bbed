package com.quavifen.baselib.constants;

/**
 * Server addresses. The base comes from the system property "jishixue.server" (default: this
 * machine, port 8080); the share and update links are fixed from it when this class loads.
 */
public class BaseUrl {

    public static String getBaseUrl() {
        String url = System.getProperty("jishixue.server", "http://127.0.0.1:8080/");
        return url.endsWith("/") ? url : url + "/";
    }

    public static final String shareUrl = getBaseUrl() + "share/";
    public static final String shareUrl2 = getBaseUrl() + "share/app";
    public static final String version_update = getBaseUrl() + "version_update.xml";

    public static String toLive(String chapterId, String token) {
        return getBaseUrl() + "live?ChapterId=" + chapterId + "&Token=" + token;
    }
}
