/*
 * Coroutine body that receives a translation result for BaseTranslationActivity as a pair of a
 * StringBuilder and a Boolean. It clears the activity's translating flag, shows the text, and may
 * then launch HistoryEntryTimestamp in the lifecycle scope to record it. create stores the pair in
 * input, so invokeSuspend relies on invoke having gone through create first.
 */
package app.ui.handlers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SearchInputHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Expected to be a Pair whose first value is a StringBuilder and second a Boolean; any other
     * shape fails the casts in invokeSuspend.
     */
    public Object input;

    public final BaseTranslationActivity activity;

    public SearchInputHandler(BaseTranslationActivity baseTranslationActivity, Continuation continuation){
        super(2, continuation);
        this.activity = baseTranslationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchInputHandler searchInputHandler = new SearchInputHandler(this.activity, continuation);
        searchInputHandler.input = obj;
        return searchInputHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.input;
        String text = ((StringBuilder) pair.getFirst()).toString();
        BaseTranslationActivity baseTranslationActivity = this.activity;
        baseTranslationActivity.translating = false;
        Intrinsics.checkNotNull(text);
        baseTranslationActivity.showResult(text);
        // A history entry is written only when a position is selected (not -1), the flag is true,
        // the text is non-empty and shorter than 300 characters.
        if (baseTranslationActivity.selectedIndex != -1 && ((Boolean) pair.getSecond()).booleanValue() && !text.equals("") && text.length() < 300) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(baseTranslationActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryEntryTimestamp(baseTranslationActivity, text, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchInputHandler searchInputHandler = (SearchInputHandler) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchInputHandler.invokeSuspend(unit);
        return unit;
    }
}
