// Stand-in for MVPArms' App (com.jess.arms), which no registry here serves: only the members this app calls.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the Application; GlideConfiguration and the base activity/fragment get the
 * AppComponent through it.
 */
public interface App {
    AppComponent getAppComponent();
}
