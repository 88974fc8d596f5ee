package di.provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Provides an unmodifiable Set which is populated with the values of the contributing {@link Q4.b_2} providers.
 *
 * <p>The created set is thread-safe.
 */
public final class SetProvider implements com.google.firebase.inject.Provider {

    // Providers whose values fill the set; cleared once resolved
    public volatile Set contributors;

    // Contains the resolved values of the set once initialized
    public volatile Set resultSet;

    /**
     * Runs once, from get() under the lock, after resultSet exists. contributors must still be
     * non-null here.
     */
    public final synchronized void resolveContributors() {
        for (com.google.firebase.inject.Provider contributor : (Set<com.google.firebase.inject.Provider>) contributors) {
            // The backing set comes from a ConcurrentHashMap, so a null from a contributor throws.
            // Equal values from different contributors collapse into one element.
            resultSet.add(contributor.get());
        }

        // Nullify contributors so they can be garbage collected
        contributors = null;
    }

    @Override
    public final Object get() {

        // Use double-checked locking to only perform resolution once
        if (resultSet == null) {
            // Readers arriving after resolution never lock. Each call still wraps the set in a new
            // unmodifiable view.
            synchronized (this) {
                if (resultSet == null) {
                    resultSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    resolveContributors();
                }
            }
        }

        // Return an unmodifiable view
        return Collections.unmodifiableSet(resultSet);
    }
}
