// Stand-in for MVPArms' AppDelegate (com.jess.arms), which no registry here serves: only the members this app calls.
package com.jess.arms.base.delegate;

import android.app.Application;

/**
 * Only the nested Lifecycle is used: ConfigModule.injectAppLifecycle fills a list of them and
 * BaseApplication runs them.
 */
public interface AppDelegate {

    interface Lifecycle {
        void onCreate(Application app);

        void onTerminate(Application app);
    }
}
