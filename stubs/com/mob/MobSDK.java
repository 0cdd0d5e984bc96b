// Stand-in for MobTech's MobSDK (com.mob), which can't be had here: only the members this app calls.
package com.mob;

import android.content.Context;

/**
 * Start-up of the share service. Sharing here goes through Android's own share chooser (see
 * OnekeyShare), which needs no app key; init keeps the application context.
 */
public class MobSDK {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
