/*
 * Callbacks a player sends to a listener for opening, closing, errors and completion, each passing
 * the PlayerState of the player involved. The setOption overloads are told apart only by their
 * extra parameters, so an implementation must handle each form separately.
 */
package callback;

public interface PlayerListener {
    void onOpen(PlayerState iPlayer);

    void onClose(PlayerState iPlayer);

    void setOption(PlayerState iPlayer);

    void setOption(PlayerState iPlayer, I2.a_2 surface);

    void setOption(PlayerState iPlayer, boolean seekable);

    void setOption(PlayerState iPlayer, int id);

    void setOption(PlayerState iPlayer, int width, int height);

    void setOption(PlayerState iPlayer, int width, int height, int reserved1);

    void setOption(PlayerState iPlayer, long duration);

    void setOption(PlayerState iPlayer, long position, long duration);

    void onError(PlayerState iPlayer);

    void onError(PlayerState iPlayer, int errorCode);

    void onComplete(PlayerState iPlayer);
}
