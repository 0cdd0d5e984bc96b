// Stand-in for MVPArms' AppManager (com.jess.arms), which no registry here serves: only the members this app calls.
package com.jess.arms.integration;

/**
 * Only injected into the presenters (AppComponent provides the one instance); the app calls none
 * of its members.
 */
public final class AppManager {
}
