package di.provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Provides an unmodifiable Set which is populated with the values of the contributing {@link com.google.firebase.inject.Provider} providers.
 *
 * <p>The created set is thread-safe.
 */
public final class SetProvider implements com.google.firebase.inject.Provider {

    // Providers whose values fill the set; cleared once resolved
    public volatile Set contributors;

    // Contains the resolved values of the set once initialized
    public volatile Set resultSet;

    /**
     * Runs once, from get() under the lock, while resultSet is still null, and publishes resultSet
     * once it is filled. contributors must still be non-null here.
     */
    public final synchronized void resolveContributors() {
        Set set = Collections.newSetFromMap(new ConcurrentHashMap<>());
        for (com.google.firebase.inject.Provider contributor : (Set<com.google.firebase.inject.Provider>) contributors) {
            // The backing set comes from a ConcurrentHashMap, so a null from a contributor throws.
            // Equal values from different contributors collapse into one element.
            set.add(contributor.get());
        }
        resultSet = set;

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
                    resolveContributors();
                }
            }
        }

        // Return an unmodifiable view
        return Collections.unmodifiableSet(resultSet);
    }
}
