// Stand-in for hongyang's okhttputils (request.RequestCall): runs the request on OkHttp's threads and reports
// the result to the callback on the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String url;

    public RequestCall(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public void execute(final Callback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        // The id is always 0 here, while the library passes on the id set on the request builder.
        final int id = 0;
        // Unlike the library, this stub calls no onBefore or onAfter hooks around the request.
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response's code is : " + response.code());
                    }
                    Object result = callback.parseNetworkResponse(response, id);
                    main.post(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    main.post(() -> callback.onError(call, e, id));
                } finally {
                    response.close();
                }
            }
        });
    }
}
