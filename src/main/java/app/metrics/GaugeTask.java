/*
 * A Runnable that passes a session id and gauge metadata to GaugeManager's static d when mode is
 * 0, and to a for any other mode.
 */
package app.metrics;

import com.google.firebase.perf.session.gauges.GaugeManager;

import perfdata.GaugeMetadata;

public final class GaugeTask implements Runnable {
    public final int mode;
    public final GaugeManager manager;
    public final String sessionId;
    public final GaugeMetadata metadata;

    public GaugeTask(GaugeManager gaugeManager, String str, GaugeMetadata gaugeMetadata, int mode) {
        this.mode = mode;
        this.manager = gaugeManager;
        this.sessionId = str;
        this.metadata = gaugeMetadata;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                GaugeManager.d(this.manager, this.sessionId, this.metadata);
                return;
            default:
                GaugeManager.a(this.manager, this.sessionId, this.metadata);
                return;
        }
    }
}
