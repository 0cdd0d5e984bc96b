// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), which can't be had here: only the members this app calls.
package com.netease.nim.uikit.support.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.netease.nim.uikit.support.permission.annotation.OnMPermissionDenied;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionNeverAskAgain;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks Android for runtime permissions and answers through the activity's method annotated with
 * the request code: {@link OnMPermissionGranted} when all are granted, else
 * {@link OnMPermissionNeverAskAgain} when Android will not ask again for one of them, else
 * {@link OnMPermissionDenied}. The activity hands its onRequestPermissionsResult to
 * {@link #onRequestPermissionsResult}.
 */
public class MPermission {
    private static final String TAG = "MPermission";

    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];

    private MPermission(Activity activity) {
        this.activity = activity;
    }

    public static MPermission with(Activity activity) {
        return new MPermission(activity);
    }

    public MPermission setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * Asks for the permissions not yet held; when all are held, answers granted at once.
     */
    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            answer(activity, OnMPermissionGranted.class, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[missing.size()]), requestCode);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        boolean denied = false;
        boolean neverAskAgain = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied = true;
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    neverAskAgain = true;
                }
            }
        }
        if (!denied) {
            answer(activity, OnMPermissionGranted.class, requestCode);
        } else if (neverAskAgain) {
            answer(activity, OnMPermissionNeverAskAgain.class, requestCode);
        } else {
            answer(activity, OnMPermissionDenied.class, requestCode);
        }
    }

    /**
     * Logs whether each permission is held, before (preRequest) or after asking.
     */
    public static void printMPermissionResult(boolean preRequest, Activity activity, String[] permissions) {
        for (String permission : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            Log.i(TAG, (preRequest ? "before request: " : "after request: ") + permission + (granted ? " granted" : " not granted"));
        }
    }

    /**
     * Calls the target's public no-argument methods carrying the annotation with this code.
     */
    private static void answer(Object target, Class<? extends Annotation> type, int requestCode) {
        try {
            Method value = type.getMethod("value");
            for (Method method : target.getClass().getMethods()) {
                Annotation annotation = method.getAnnotation(type);
                if (annotation != null && (Integer) value.invoke(annotation) == requestCode) {
                    method.invoke(target);
                }
            }
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
