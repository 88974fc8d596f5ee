/*
 * Samples heap usage into a queue on a single-thread scheduler. collectOnce schedules one
 * MemoryTask to run at once. startCollecting replaces any running periodic MemoryTask with a new
 * one at the given period. Each run calls buildMetric and enqueues a non-null result. Both
 * scheduling methods are synchronized, and a rejected schedule is only logged.
 */
package app.metrics;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import com.mbridge.msdk.advanced.manager.e_2;

import logging.AppLogger;

import timing.TimeWindow;

import perfdata.MemoryMetric;
import perfdata.MemoryMetricBuilder;

import units.UnitConverter;

public final class MemoryCollector {
    public static final AppLogger logger = AppLogger.getInstance();
    public ScheduledFuture future;
    /**
     * The period of the latest startCollecting call in milliseconds, or -1 before the first call.
     */
    public long samplingPeriod;
    public final ScheduledExecutorService executor;
    public final ConcurrentLinkedQueue queue;
    public final Runtime runtime;

    public MemoryCollector() {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.future = null;
        this.samplingPeriod = -1;
        this.executor = newSingleThreadScheduledExecutor;
        this.queue = new ConcurrentLinkedQueue();
        this.runtime = runtime;
    }

    public final void collectOnce(TimeWindow timeWindow) {
        synchronized (this) {
            try {
                this.executor.schedule(new MemoryTask(this, timeWindow, 1), 0, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejectedExecutionException) {
                logger.error("Unable to collect Memory Metric: " + rejectedExecutionException.getMessage());
            }
        }
    }

    public final synchronized void startCollecting(long period, TimeWindow timeWindow) {
        this.samplingPeriod = period;
        try {
            ScheduledFuture newFuture = this.executor.scheduleAtFixedRate(new MemoryTask(this, timeWindow, 0), 0, period, TimeUnit.MILLISECONDS);
            // The new schedule is in place before the old one is cancelled; cancel(false) lets a
            // sample that is already running finish.
            if (this.future != null) {
                this.future.cancel(false);
            }
            this.future = newFuture;
        } catch (RejectedExecutionException rejectedExecutionException) {
            // On rejection the old schedule keeps running, although samplingPeriod already holds
            // the new value.
            logger.error("Unable to start collecting Memory Metrics: " + rejectedExecutionException.getMessage());
        }
    }

    public final MemoryMetric buildMetric(TimeWindow timeWindow) {
        // A null window yields null, and MemoryTask then enqueues nothing.
        if (timeWindow == null) {
            return null;
        }
        long durationUs = timeWindow.duration() + timeWindow.startTime;
        MemoryMetricBuilder newBuilder = MemoryMetric.newBuilder();
        newBuilder.setTimestampMicros(durationUs);
        // Used heap is total minus free; for example, 64 MB total with 16 MB free gives 48 MB.
        // That figure is then scaled by e_2.c(5), divided by 1024 and rounded.
        long totalMemory = this.runtime.totalMemory() - this.runtime.freeMemory();
        newBuilder.setUsedMemoryBytes(UnitConverter.roundToBytes((e_2.c(5) * totalMemory) / 1024));
        return (MemoryMetric) newBuilder.build();
    }
}
