package com.belneza.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 任务栈信息
 */
public class SysInfoUtil {

    /**
     * 当前任务栈属于本应用且不止一个 Activity 时为 true（应用被恢复到已有的界面栈）
     */
    public static boolean stackResumed(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty()) {
            ActivityManager.RunningTaskInfo task = tasks.get(0);
            return task.baseActivity != null
                    && context.getPackageName().equals(task.baseActivity.getPackageName())
                    && task.numActivities > 1;
        }
        return false;
    }
}
