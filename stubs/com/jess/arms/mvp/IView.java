// Stand-in for MVPArms' IView (com.jess.arms), which no registry here serves: only the members this app calls.
package com.jess.arms.mvp;

/**
 * Marks an MVP view (the app's BaseContract.View extends it). The app calls no method through it.
 */
public interface IView {
}
