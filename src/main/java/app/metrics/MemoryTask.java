/*
 * A Runnable that builds one memory metric for its time window and adds it to the collector's
 * queue. Mode 0 comes from startCollecting's periodic schedule and mode 1 from collectOnce; both
 * branches do the same work.
 */
package app.metrics;

import timing.TimeWindow;

import perfdata.MemoryMetric;

public final class MemoryTask implements Runnable {
    public final int mode;
    public final MemoryCollector monitor;
    public final TimeWindow window;

    public MemoryTask(MemoryCollector memoryCollector, TimeWindow timeWindow, int mode) {
        this.mode = mode;
        this.monitor = memoryCollector;
        this.window = timeWindow;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MemoryCollector memoryCollector = this.monitor;
                MemoryMetric buildMetric = memoryCollector.buildMetric(this.window);
                // buildMetric returns null for a null window, in which case nothing is enqueued.
                if (buildMetric != null) {
                    memoryCollector.queue.add(buildMetric);
                    return;
                }
                return;
            default:
                MemoryCollector memoryCollector2 = this.monitor;
                MemoryMetric buildMetric2 = memoryCollector2.buildMetric(this.window);
                if (buildMetric2 != null) {
                    memoryCollector2.queue.add(buildMetric2);
                    return;
                }
                return;
        }
    }
}
