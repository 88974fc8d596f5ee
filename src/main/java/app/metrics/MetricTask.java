/*
 * A Runnable that asks a CpuCollector to build a metric for its time window and appends a non-null
 * result to that collector's queue. Both branches run identical steps, so mode does not change the
 * outcome.
 */
package app.metrics;

import timing.TimeWindow;

import perfdata.PerfMetric;

public final class MetricTask implements Runnable {
    public final int mode;
    public final CpuCollector collector;
    public final TimeWindow window;

    public MetricTask(CpuCollector cpuCollector, TimeWindow timeWindow, int mode) {
        this.mode = mode;
        this.collector = cpuCollector;
        this.window = timeWindow;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CpuCollector cpuCollector = this.collector;
                PerfMetric buildMetric = cpuCollector.buildMetric(this.window);
                // A null metric is dropped rather than queued.
                if (buildMetric != null) {
                    cpuCollector.queue.add(buildMetric);
                    return;
                }
                return;
            default:
                CpuCollector cpuCollector2 = this.collector;
                PerfMetric buildMetric2 = cpuCollector2.buildMetric(this.window);
                if (buildMetric2 != null) {
                    cpuCollector2.queue.add(buildMetric2);
                    return;
                }
                return;
        }
    }
}
