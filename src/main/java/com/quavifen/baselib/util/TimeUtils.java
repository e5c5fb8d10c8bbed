/*
 * Reformats timestamps written as yyyy-MM-dd HH:mm:ss into shorter patterns, and renders a
 * millisecond span as days, hours, minutes and seconds with Chinese unit names.
 */
package com.quavifen.baselib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private static String format(String time, String pattern) {
        try {
            // Input that can't be read as the full pattern from its start throws ParseException,
            // and the catch returns the text unchanged apart from isFullDef.
            Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(StringUtil.isFullDef(time));
            return new SimpleDateFormat(pattern, Locale.CHINA).format(d);
        } catch (ParseException e) {
            return StringUtil.isFullDef(time);
        }
    }

    /**
     * "2021-05-12 14:30:00" → "05-12".
     */
    public static String getStrTimeDay(String time) {
        return format(time, "MM-dd");
    }

    /**
     * "2021-05-12 14:30:00" → "14:30".
     */
    public static String getStrTime6(String time) {
        return format(time, "HH:mm");
    }

    /**
     * Milliseconds as 1天2小时3分4秒; leading zero units are left out.
     */
    public static String toDhmsStyle(long millis) {
        // Traced: 90061000 ms gives s=90061, d=1, h=25%24=1, m=1501%60=1, so the result is
        // 1天1小时1分1秒; 5000 ms gives only 5秒.
        long s = millis / 1000, d = s / 86400, h = s / 3600 % 24, m = s / 60 % 60;
        StringBuilder sb = new StringBuilder();
        if (d > 0) sb.append(d).append("天");
        // Once a larger unit is written, each smaller unit follows even at zero, so 3600000 ms
        // gives 1小时0分0秒.
        if (sb.length() > 0 || h > 0) sb.append(h).append("小时");
        if (sb.length() > 0 || m > 0) sb.append(m).append("分");
        return sb.append(s % 60).append("秒").toString();
    }
}
