// Stand-in for hongyang's okhttputils (OkHttpUtils): entry point of the request builders, backed by OkHttp.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;

public class OkHttpUtils {

    public static GetBuilder get() {
        return new GetBuilder();
    }
}
