// Stand-in for MVPArms' ActivityScope (com.jess.arms), which no registry here serves: only the members this app calls.
package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Dagger scope of the activity and fragment components.
 */
@Scope
@Documented
@Retention(RUNTIME)
public @interface ActivityScope {
}
