// Stand-in for MVPArms' ConfigModule (com.jess.arms), which no registry here serves: only the members this app calls.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * The app's global configuration. BaseApplication finds implementations through the manifest's
 * application meta-data whose value is "ConfigModule" (the name is the class).
 */
public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void registerComponents(Context context, IRepositoryManager repositoryManager);

    void injectAppLifecycle(Context context, List<AppDelegate.Lifecycle> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
