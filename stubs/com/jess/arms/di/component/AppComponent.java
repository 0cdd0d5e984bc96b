// Stand-in for MVPArms' AppComponent (com.jess.arms), which no registry here serves: only the members this app calls.
package com.jess.arms.di.component;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

/**
 * The app-wide objects, built by BaseApplication. Each activity/fragment component depends on it;
 * Dagger uses these provision methods as bindings.
 */
public interface AppComponent {
    Application application();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();

    /**
     * The app's cache directory.
     */
    File cacheFile();

    OkHttpClient okHttpClient();
}
