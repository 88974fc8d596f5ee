/*
 * Coroutine body that releases one MediaPlayer. TextToSpeechActivityBase.stopPlayer launches it so
 * the release runs in a coroutine rather than inline. invoke creates a fresh instance bound to the
 * same player and runs invokeSuspend once.
 */
package app.ui.handlers;

import android.media.MediaPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaPlayerReleaser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPlayer player;

    public MediaPlayerReleaser(MediaPlayer player, Continuation continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the player carries over to the new instance.
        return new MediaPlayerReleaser(player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Any exception from release is swallowed and the coroutine still completes with Unit, so
        // a failing release does not surface as an error in the launching scope.
        try {
            player.release();
            return Unit.INSTANCE;
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        MediaPlayerReleaser codeMediaPlayerReleaser = (MediaPlayerReleaser) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        codeMediaPlayerReleaser.invokeSuspend(unit);
        return unit;
    }
}
