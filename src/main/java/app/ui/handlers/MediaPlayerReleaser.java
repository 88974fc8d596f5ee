package app.ui.handlers;

import android.media.MediaPlayer;

/**
 * Releases a MediaPlayer inside a coroutine, so stopPlayer can drop its reference without waiting
 * for the release.
 */
public final class MediaPlayerReleaser extends a7.i_2 implements h7.p_2 {
    public final MediaPlayer player;

    public MediaPlayerReleaser(MediaPlayer player, Y6.c_2 continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Y6.c_2 e(Y6.c_2 continuation, Object obj) {
        // The coroutine scope argument is ignored. Only the player carries over to the new
        // instance.
        return new MediaPlayerReleaser(player, continuation);
    }

    @Override
    public final Object h(Object obj) {
        U6.a_2.e(obj);
        // An exception from release is swallowed, so the coroutine always completes with unit.
        try {
            player.release();
            return U6.w_2.a;
        } catch (Exception e) {
            return U6.w_2.a;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t7.u_2 coroutineScope = (t7.u_2) obj;
        MediaPlayerReleaser codeMediaPlayerReleaser = (MediaPlayerReleaser) e((Y6.c_2) obj2, coroutineScope);
        U6.w_2 unit = U6.w_2.a;
        codeMediaPlayerReleaser.h(unit);
        return unit;
    }
}
