/*
 * Sets up app-wide networking, error, Gson, OkHttp and lifecycle hooks by implementing the
 * framework's ConfigModule, whose methods the framework calls to collect settings. applyOptions
 * fills the global builder with the base URL, an interceptor and a handler that logs each request
 * and response. registerComponents lists the Retrofit service interfaces for the repository
 * manager. The lifecycle methods add one callback each: an empty app callback, an activity
 * callback that logs every state change with Timber, and a fragment callback that makes each
 * created fragment keep its instance across configuration changes.
 */
package com.belneza.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.network.ChangeBaseUrlInterceptor;
import com.belneza.common.network.Config;
import com.belneza.common.network.api.BBSService;
import com.belneza.common.network.api.CommonService;
import com.belneza.common.network.api.CustomService;
import com.belneza.common.network.api.NetworkFileService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * app 的全局配置信息在此配置, 需要将此实现类声明到 AndroidManifest 中
 */
public class GlobalConfiguration implements ConfigModule {

    private static final String TAG = "GlobalConfiguration";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Requests start at Config.NORMAL_BASE_URL, and ChangeBaseUrlInterceptor is added so
        // individual requests can be sent to another host. OkHttp writes time out after 20
        // seconds; other timeouts keep the library defaults.
        builder
                .baseurl(Config.NORMAL_BASE_URL)
                .addInterceptor(new ChangeBaseUrlInterceptor())
                .globalHttpHandler(new GlobalHttpHandler() {
                    // Logs the request and passes it on unchanged, so no headers or parameters are
                    // added here.
                    @Override
                    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                        Log.i(TAG , "request: " + request.toString());
                        return request;
                    }

                    // Logs the response, its body text and its status code, then returns the same
                    // response, so callers see it unmodified.
                    @Override
                    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
                        Log.i(TAG, "response.toString(): " + response.toString());
                        Log.i(TAG, "httpResult: " + httpResult);
                        Log.i(TAG, "code: " + response.code());
                        return response;
                    }
                })
                .responseErrorListener((appContext, e) -> {
                    /* 用来提供处理所有错误的监听 */
                })
                .gsonConfiguration((appContext, gsonBuilder) -> //这里可以自己自定义配置Gson的参数
                        gsonBuilder
                                .serializeNulls() //支持序列化null的参数
                                .enableComplexMapKeySerialization() //支持将序列化key为object的map,默认只能序列化key为string的map
                )
                .retrofitConfiguration((appContext, retrofitBuilder) -> {
                    //这里可以自己自定义配置Retrofit的参数
                })
                .okhttpConfiguration((appContext, okhttpBuilder) -> //这里可以自己自定义配置Okhttp的参数
                        okhttpBuilder.writeTimeout(20, TimeUnit.SECONDS));

    }

    @Override
    public void registerComponents(Context context, IRepositoryManager repositoryManager) {

        // Each interface registered here can then be obtained from the repository manager; a
        // service missing from this list is not injected through this module.
        repositoryManager.injectRetrofitService(CommonService.class);
        repositoryManager.injectRetrofitService(BBSService.class);
        repositoryManager.injectRetrofitService(NetworkFileService.class);
        repositoryManager.injectRetrofitService(CustomService.class);
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppDelegate.Lifecycle> list) {

        // Both callbacks are empty, so this entry adds nothing at application create or terminate.
        list.add(new AppDelegate.Lifecycle() {


            @Override
            public void onCreate(Application app) {
            }

            @Override
            public void onTerminate(Application app) {

            }

        });
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {

        // Every activity state change is logged at warn level with the activity's toString, which
        // makes the full lifecycle order visible in logs.
        list.add(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                //每次创建Activity打印日志
                Timber.w(activity + " - onActivityCreated");
            }


            @Override
            public void onActivityStarted(Activity activity) {
                //每次启动Activity打印日志
                Timber.w(activity + " - onActivityStarted");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                //每次恢复Activity打印日志
                Timber.w(activity + " - onActivityResumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                //每次暂停Activity打印日志
                Timber.w(activity + " - onActivityPaused");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                //每次停止Activity打印日志
                Timber.w(activity + " - onActivityStopped");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                //每次保存Activity的该状态打印日志
                Timber.w(activity + " - onActivitySaveInstanceState");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                //每次销毁Activity打印日志
                Timber.w(activity + " - onActivityDestroyed");
            }
        });
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {

        // Because onFragmentCreated calls setRetainInstance(true) on every fragment this manager
        // creates, a fragment keeps its instance when the activity is recreated, for example on
        // rotation; onFragmentDestroyed does nothing.
        list.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                //配置变更时保留Fragment实例
                f.setRetainInstance(true);
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {

            }
        });

    }


    /**
     * Maps HTTP status codes to fixed Chinese messages: 500, 404, 403 and 307 each get their own
     * text. Any other code, for example 401, falls back to the exception's own message.
     */
    private String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return msg;
    }
}
