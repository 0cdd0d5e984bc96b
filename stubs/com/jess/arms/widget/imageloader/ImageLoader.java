// Stand-in for MVPArms' ImageLoader (com.jess.arms), which no registry here serves: only the members this app calls.
package com.jess.arms.widget.imageloader;

/**
 * Only injected into the presenters (AppComponent provides the one instance); the app calls none
 * of its members and loads images with Glide directly.
 */
public final class ImageLoader {
}
