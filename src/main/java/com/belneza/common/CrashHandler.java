/*
 * Catches exceptions that no thread handled. init stores the Context and the handler that was
 * installed before, then puts this singleton in its place. On a crash it logs to Logcat, writes
 * the thread name and stack trace to a new file under files/crash, and passes the same thread and
 * exception on to the earlier handler.
 */
package com.belneza.common;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * <p>描述：全局异常拦截，把未捕获的异常写入日志文件后交给系统默认处理</p>
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = CrashHandler.class.getName();

    private static final CrashHandler INSTANCE = new CrashHandler();

    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context;
        // Read before the next line replaces it; otherwise the earlier handler could no longer be
        // reached.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(TAG, "uncaughtException in " + thread.getName(), ex);
        // One file per crash under files/crash, named by the crash time.
        File dir = new File(mContext.getFilesDir(), "crash");
        // The result is ignored. If the folder cannot be made, FileWriter throws, the catch logs
        // it, and the exception is still passed on.
        dir.mkdirs();
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(dir, "crash-" + System.currentTimeMillis() + ".log")))) {
            writer.println("thread: " + thread.getName());
            ex.printStackTrace(writer);
        } catch (Exception e) {
            Log.e(TAG, "uncaughtException: could not write the log", e);
        }
        // The system handler ends the process as usual.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
