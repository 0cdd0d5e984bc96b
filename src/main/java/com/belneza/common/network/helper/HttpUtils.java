/*
 * Runs a plain GET on its own OkHttp client and reports the body or an error through an
 * HttpCallback. get enqueues the call and returns at once. Later, exactly one of onSuccess or
 * onError runs on an OkHttp thread. HttpCallback requires onSuccess, and by default only logs
 * errors.
 */
package com.belneza.common.network.helper;

import android.util.Log;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <p>描述：简单的网络请求工具（不经过应用的Retrofit客户端及其拦截器）</p>
 */
public class HttpUtils {
    private static final String TAG = HttpUtils.class.getName();

    /**
     * A client of its own: the app's client carries ChangeBaseUrlInterceptor, which calls back
     * into this class when a request fails.
     */
    private final OkHttpClient client = new OkHttpClient();

    @Inject
    public HttpUtils() {
    }

    /**
     * Asynchronous GET. The callback runs on OkHttp's worker thread.
     */
    public void get(String url, final HttpCallback callback) {
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The exception message can be null and is passed to onError unchanged.
                callback.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        callback.onSuccess(response.body().string());
                    } else {
                        // A non-2xx response becomes text such as "404 Not Found".
                        callback.onError(response.code() + " " + response.message());
                    }
                } finally {
                    // Closing in finally releases the response even when onSuccess throws.
                    response.close();
                }
            }
        });
    }

    public static abstract class HttpCallback {

        public abstract void onSuccess(String success);

        public void onError(String message) {
            Log.i(TAG, "onError: " + message);
        }
    }
}
