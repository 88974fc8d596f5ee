/*
 * Coroutine body run when a list of text pieces arrives for speaking. It stores the list on the
 * activity and, if the list is not null, plays the piece at the activity's current index. Playback
 * uses the language and autoPlay flag kept in the SpeakState view model. invoke builds a fresh
 * instance through create, which puts the list in result, and then runs invokeSuspend once.
 */
package app.ui.handlers;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.fetch.SpeakState;

public final class SpeakSelectedWordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final TextToSpeechActivityBase activity;

    public SpeakSelectedWordCoroutine(TextToSpeechActivityBase spellCheckerHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = spellCheckerHistoryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SpeakSelectedWordCoroutine coroutine = new SpeakSelectedWordCoroutine(this.activity, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList list = (ArrayList) this.result;
        TextToSpeechActivityBase activity = this.activity;
        // Assigned even when the list is null, so a null result clears any earlier list.
        activity.resultList = list;
        if (list != null) {
            // speak stored language and autoPlay in the view model before starting the load, so
            // they match the request that produced this list.
            boolean autoPlay = ((SpeakState) activity.viewModel.getValue()).autoPlay;
            String language = ((SpeakState) activity.viewModel.getValue()).language;
            // speak resets currentIndex to INITIAL_INDEX (0) before loading, so a fresh list plays
            // element 0. An empty list makes get throw IndexOutOfBoundsException.
            Object item = list.get(activity.currentIndex);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            activity.playSpeech(language, (String) item, autoPlay);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArrayList list = (ArrayList) obj;
        SpeakSelectedWordCoroutine speakSelectedWordCoroutine = (SpeakSelectedWordCoroutine) create(list, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        speakSelectedWordCoroutine.invokeSuspend(unit);
        return unit;
    }
}
