// Stand-in for MVPArms' BaseApplication (com.jess.arms), which no registry here serves: only the members this app calls.
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.google.gson.GsonBuilder;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * In onCreate: reads the ConfigModules named in the manifest's application meta-data (value
 * "ConfigModule"), applies their options, builds the AppComponent, lets them register their
 * Retrofit services and runs the app, activity and fragment lifecycle hooks they hand over.
 */
public class BaseApplication extends Application implements App {
    private static final String CONFIG_MODULE_VALUE = "ConfigModule";

    private AppComponent mAppComponent;
    private final List<AppDelegate.Lifecycle> mAppLifecycles = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        List<ConfigModule> modules = parseConfigModules();

        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : modules) {
            module.applyOptions(this, builder);
        }
        mAppComponent = new Component(this, builder.build());
        for (ConfigModule module : modules) {
            module.registerComponents(this, mAppComponent.repositoryManager());
        }

        for (ConfigModule module : modules) {
            module.injectAppLifecycle(this, mAppLifecycles);
        }
        for (AppDelegate.Lifecycle lifecycle : mAppLifecycles) {
            lifecycle.onCreate(this);
        }

        // Unlike MVPArms, whose AppDelegate also registers its own activity lifecycle callbacks
        // (which track activities in the AppManager and add its own fragment callbacks), this stub
        // registers only the callbacks the ConfigModules hand over, plus the registrar below for
        // their fragment callbacks.
        List<ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
        for (ConfigModule module : modules) {
            module.injectActivityLifecycle(this, activityLifecycles);
        }
        for (ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }

        final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
        for (ConfigModule module : modules) {
            module.injectFragmentLifecycle(this, fragmentLifecycles);
        }
        registerActivityLifecycleCallbacks(new FragmentLifecycleRegistrar(fragmentLifecycles));
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppDelegate.Lifecycle lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    private List<ConfigModule> parseConfigModules() {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                for (String key : appInfo.metaData.keySet()) {
                    if (CONFIG_MODULE_VALUE.equals(appInfo.metaData.get(key))) {
                        modules.add((ConfigModule) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new RuntimeException("Unable to load ConfigModule", e);
        }
        return modules;
    }

    /**
     * Registers the fragment lifecycle callbacks on every support FragmentActivity's manager.
     */
    private static final class FragmentLifecycleRegistrar implements ActivityLifecycleCallbacks {
        private final List<FragmentManager.FragmentLifecycleCallbacks> mCallbacks;

        FragmentLifecycleRegistrar(List<FragmentManager.FragmentLifecycleCallbacks> callbacks) {
            this.mCallbacks = callbacks;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof FragmentActivity) {
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : mCallbacks) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /**
     * The hand-built AppComponent: OkHttp (GlobalHttpHandler first, then the configured
     * interceptors), Gson, Retrofit (RxJava2 call adapter, Gson converter) on the configured base
     * URL, and the RxErrorHandler on the configured listener.
     */
    private static final class Component implements AppComponent {
        private final Application mApplication;
        private final File mCacheFile;
        private final OkHttpClient mOkHttpClient;
        private final IRepositoryManager mRepositoryManager;
        private final RxErrorHandler mRxErrorHandler;
        /**
         * Unlike MVPArms, where the ImageLoader is injected with the loading strategy set in
         * GlobalConfigModule, this stub makes it with no argument.
         */
        private final ImageLoader mImageLoader = new ImageLoader();
        private final AppManager mAppManager = new AppManager();

        Component(Application application, GlobalConfigModule config) {
            this.mApplication = application;
            this.mCacheFile = application.getCacheDir();

            OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
            final GlobalHttpHandler handler = config.globalHttpHandler();
            if (handler != null) {
                okhttpBuilder.addInterceptor(chain -> {
                    Request request = handler.onHttpRequestBefore(chain, chain.request());
                    Response response = chain.proceed(request);
                    // A peeked copy, so the body handed on is still unread.
                    String httpResult = response.body() == null ? null : response.peekBody(Long.MAX_VALUE).string();
                    return handler.onHttpResultResponse(httpResult, chain, response);
                });
            }
            for (Interceptor interceptor : config.interceptors()) {
                okhttpBuilder.addInterceptor(interceptor);
            }
            if (config.okhttpConfiguration() != null) {
                config.okhttpConfiguration().configOkhttp(application, okhttpBuilder);
            }
            this.mOkHttpClient = okhttpBuilder.build();

            GsonBuilder gsonBuilder = new GsonBuilder();
            if (config.gsonConfiguration() != null) {
                config.gsonConfiguration().configGson(application, gsonBuilder);
            }
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(config.baseUrl())
                    .client(mOkHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()));
            if (config.retrofitConfiguration() != null) {
                config.retrofitConfiguration().configRetrofit(application, retrofitBuilder);
            }
            this.mRepositoryManager = new RepositoryManager(retrofitBuilder.build());
            this.mRxErrorHandler = new RxErrorHandler(application, config.responseErrorListener());
        }

        @Override
        public Application application() {
            return mApplication;
        }

        @Override
        public IRepositoryManager repositoryManager() {
            return mRepositoryManager;
        }

        @Override
        public RxErrorHandler rxErrorHandler() {
            return mRxErrorHandler;
        }

        @Override
        public ImageLoader imageLoader() {
            return mImageLoader;
        }

        @Override
        public AppManager appManager() {
            return mAppManager;
        }

        @Override
        public File cacheFile() {
            return mCacheFile;
        }

        @Override
        public OkHttpClient okHttpClient() {
            return mOkHttpClient;
        }
    }
}
