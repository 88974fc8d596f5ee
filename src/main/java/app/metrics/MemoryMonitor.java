/*
 * Holds the runtime, the context and its ActivityManager, and fills memoryInfo once in the
 * constructor as a snapshot taken at construction.
 */
package app.metrics;

import android.app.ActivityManager;
import android.content.Context;

import logging.AppLogger;

public final class MemoryMonitor {
    public final ActivityManager activityManager;
    public final Runtime runtime;
    public final ActivityManager.MemoryInfo memoryInfo;
    public final Context context;

    // makes sure the shared logger is initialized with this class
    static {
        AppLogger.getInstance();
    }

    public MemoryMonitor(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        memoryInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo writes into the object passed to it, so memoryInfo reflects the memory
        // state at construction time.
        activityManager.getMemoryInfo(memoryInfo);
    }
}
