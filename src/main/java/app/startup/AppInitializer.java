/*
 * Finds startup components named in a metadata Bundle and creates each one once, building its
 * dependencies first. discoverComponents keeps the keys whose value equals a marker string and
 * whose class implements Initializer, then hands each type to initialize. initialize recurses
 * depth-first through dependencies(), tracks the chain being built to detect cycles, and caches
 * every create result in instances. One shared object is reached through getInstance, so
 * discovered types and created results persist across calls.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import androidx.startup.Initializer;

public final class AppInitializer {

    /**
     * Volatile so that the unlocked null check in getInstance never sees a half-built object.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();

    public final Context appContext;
    /**
     * The shown code only adds to this set, so types found by earlier discoverComponents calls are
     * initialized again, returning their cached results.
     */
    public final HashSet discoveredTypes;
    public final HashMap instances;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discoveredTypes = new HashSet();
        this.instances = new HashMap();
    }

    /**
     * Only the first caller's context is used; once instance is set, later contexts are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        HashSet initializedTypes = new HashSet();
        // The marker comes from a string resource and is compared with each metadata value.
        String startupMarker = appContext.getString(2131951681);

        // A null bundle discovers and initializes nothing.
        if (bundle != null) {
            try {
                // Metadata keys whose value is the startup marker name component classes
                for (String key : bundle.keySet()) {
                    if (startupMarker.equals(bundle.getString(key, null))) {
                        Class<Initializer> componentClass = Initializer.class;
                        Class componentType = Class.forName(key);
                        // A class that names the marker but does not implement Initializer is
                        // skipped without error.
                        if (componentClass.isAssignableFrom(componentType)) {
                            discoveredTypes.add(componentType);
                        }
                    }
                }

                // Initialize each discovered component
                for (Object type : discoveredTypes) {
                    // The same visited set serves every root; initialize removes each type after
                    // it succeeds, so the set is empty again between roots.
                    initialize((Class) type, initializedTypes);
                }

            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initialize(Class componentType, HashSet visitedTypes) {
        Object instance;

        boolean tracingEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (tracingEnabled) {
                androidx.tracing.Trace.beginSection(componentType.getSimpleName());
            }

            // visitedTypes holds the chain now under construction. If A lists B and B lists A,
            // initialize(A) adds A, initialize(B) adds B, then a nested initialize(A) finds A here
            // and throws; the enclosing catch wraps that in a StartupException.
            if (visitedTypes.contains(componentType)) {
                String message = "Cannot initialize " + componentType.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }

            if (!instances.containsKey(componentType)) {
                visitedTypes.add(componentType);
                Initializer component;

                try {
                    // Each component needs a no-argument constructor; any reflection failure is
                    // wrapped below.
                    component = (Initializer) componentType.getDeclaredConstructor().newInstance();
                    List dependencies = component.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Object depType : dependencies) {
                            if (!instances.containsKey(depType)) {
                                initialize((Class) depType, visitedTypes);
                            }
                        }
                    }

                    instance = component.create(appContext);
                    // Leaving the chain here lets a shared dependency appear twice without a false
                    // cycle: when A needs B and C and B needs C, C is built under B and then found
                    // cached by A.
                    visitedTypes.remove(componentType);
                    instances.put(componentType, instance);
                } catch (Throwable t) {
                    // Every failure, including a nested StartupException, is wrapped once more
                    // here.
                    throw new StartupException(t);
                }
            } else {
                instance = instances.get(componentType);
            }

            return instance;
        } finally {
            Trace.endSection();
        }
    }
}
