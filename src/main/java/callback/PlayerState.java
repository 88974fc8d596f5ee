/*
 * Read-only view of a player's flags, its index and a numeric state.
 */
package callback;

public interface PlayerState {
    boolean isBuffering();

    boolean isLooping();

    boolean isMuted();

    boolean isPlaying();

    boolean isReady();

    boolean isSeeking();

    int getIndex();

    int getState();
}
