/*
 * Builds one shared Retrofit ApiServer the first time it is asked for and reuses it afterwards,
 * and wraps files as multipart form parts for uploads. The OkHttp client has a 15 s connect
 * timeout and a 30 s read timeout. Its interceptor reads the token from SpUtils on every request,
 * so a token saved after the service was built still goes out. Responses are parsed with Gson, and
 * service methods can return RxJava 2 types.
 */
package com.quavifen.baselib.http.utils;

import android.text.TextUtils;

import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.http.ApiServer;
import com.quavifen.baselib.util.SpUtils;

import java.io.File;
import java.net.URLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gives the ApiServer: a Retrofit service for BaseUrl.getBaseUrl(), built on first use, that sends
 * the stored token in the "token" header.
 */
public class RetrofitUtil {
    /**
     * Stays null until the first getApiServer call. The base URL read at that moment stays fixed
     * for the life of the service.
     */
    private static ApiServer sService;

    /**
     * Synchronized so that two threads cannot both see null and build two services.
     */
    public static synchronized ApiServer getApiServer() {
        if (sService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // Read on each request rather than once. The empty default means that no
                        // token is stored.
                        String token = (String) SpUtils.getParam("token", "");
                        Request.Builder request = chain.request().newBuilder();
                        // With no stored token the request goes out without any "token" header at
                        // all.
                        if (!TextUtils.isEmpty(token)) {
                            request.header("token", token);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            sService = new Retrofit.Builder()
                    .baseUrl(BaseUrl.getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiServer.class);
        }
        return sService;
    }

    /**
     * The content type is guessed from the file name, so "a.png" gives image/png. A name the guess
     * doesn't recognise falls back to application/octet-stream. The part keeps the file's own name
     * as its filename.
     */
    public static MultipartBody.Part filesToMultipartBodyParts(File file, String partName) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody body = RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), body);
    }
}
