/*
 * Static holder for a shared jOT configuration and app-wide settings. getConfig builds the
 * configuration on its first call and returns the same instance afterward.
 */
package callback;

import android.content.Context;

import com.bytedance.sdk.component.tU.Ry.jOT;

import java.util.concurrent.TimeUnit;

public abstract class AppConfig {
    public static jOT config = null;
    public static Context appContext = null;
    public static String configName = null;
    public static boolean initialized = false;
    public static int logLevel = 1;

    public static jOT getConfig() {
        if (config == null) {
            // Named "v_config", with three builder calls each given 10000 milliseconds.
            config = new jOT.Ry("v_config")
                    .Ry(10000L, TimeUnit.MILLISECONDS)
                    .tU(10000L, TimeUnit.MILLISECONDS)
                    .zJ(10000L, TimeUnit.MILLISECONDS)
                    .Ry();
        }
        return config;
    }
}
