/*
 * OkHttp interceptor that, while the static isUseSpare flag is on, sends each request whose host
 * is not one of two fixed hosts to the scheme, host and port held in Config, keeping the rest of
 * the request. When the chain throws IOException, it reports the request and the error text to a
 * log endpoint through the injected HttpUtils, then rethrows the same exception.
 */
package com.belneza.common.network;

import android.text.TextUtils;

import com.belneza.common.network.helper.HttpUtils;

import java.io.IOException;
import java.net.URLEncoder;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * <p>描述：动态改变baseUrl拦截器</p>
 */

public class ChangeBaseUrlInterceptor implements Interceptor {

    /**
     * Static, so one switch affects every instance, and it is read fresh on each request.
     */
    public static boolean isUseSpare = false;
    /**
     * Must be set before the first failing request, because only the catch block uses it.
     */
    @Inject
    HttpUtils httpUtils;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response proceed;
        Request request = chain.request();
        try {
            // These two hosts always go through unchanged, whatever isUseSpare says.
            if (request.url().host().equals("hdapi.partner.example")) {
                proceed = chain.proceed(request);
            } else if (request.url().host().equals("sq2.partner.example")) {
                proceed = chain.proceed(request);
            } else {
                Request spareRequest;
                if (isUseSpare) {
                    Timber.i("当前使用备用域名" + Config.BASE_URL);
                    // Keeps path and query and replaces only scheme, host and port. An empty
                    // PORT means the scheme's default port.
                    HttpUrl spareUrl = request.url().newBuilder()
                            .scheme(Config.BASE_HTTP)
                            .host(Config.BASE_URL)
                            .port(TextUtils.isEmpty(Config.PORT) ? HttpUrl.defaultPort(Config.BASE_HTTP) : Integer.valueOf(Config.PORT))
                            .build();
                    // Only the URL is replaced; method, headers and body come from the original
                    // request.
                    spareRequest = request.newBuilder().url(spareUrl).build();
                    Timber.i("备用域名 " + spareRequest.url());
                    proceed = chain.proceed(spareRequest);
                } else {
                    proceed = chain.proceed(request);
                }
            }
            return proceed;
        } catch (IOException e) {
            // The request text and the exception message are URL-encoded because they travel in a
            // query string; a SocketTimeoutException, for example, adds its simple name right
            // after the fixed error text.
            String message = URLEncoder.encode(request.toString(), "utf-8") + "网络错误"
                    + e.getClass().getSimpleName();
            if (e.getMessage() != null) {
                message += URLEncoder.encode(e.getMessage(), "utf-8");
            }
            // The report carries the user id from Global and goes to NORMAL_BASE_URL; a successful
            // reply is ignored.
            httpUtils.get(Config.NORMAL_BASE_URL + "Others/RecordLog?uuid=" + Global.getUserId() + "&logdevice=andr&loginfo=" + message, new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String success) {

                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                }
            });
            // Rethrown so callers still see the original failure after the report call.
            throw e;
        }
    }
}
