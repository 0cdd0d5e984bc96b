// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), which can't be had here: only the members this app calls.
package com.netease.nim.uikit.support.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the public no-argument method MPermission calls when some permission asked with this request code was denied for good (Android will not ask again).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnMPermissionNeverAskAgain {
    int value();
}
