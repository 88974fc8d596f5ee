/*
 * Turns two-argument callbacks into coroutine launches on the view model's injected
 * coroutineScope, not its viewModelScope. Kind 0 expects a StringBuilder and a Boolean and starts
 * TranslateTaskA. Every other kind expects two Integers and starts TranslateTaskB. Each call
 * returns Unit at once without waiting for the launched job.
 */
package app.speech;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final TranslateViewModel this$0;

    public LaunchLambda(TranslateViewModel translateViewModel, int kind) {
        this.kind = kind;
        this.this$0 = translateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StringBuilder sb = (StringBuilder) obj;
                // The Boolean is unboxed here, so a null or wrongly typed argument throws before
                // anything is launched.
                boolean booleanValue = (Boolean) obj2;
                TranslateViewModel translateViewModel = this.this$0;
                BuildersKt.launch(translateViewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateTaskA(translateViewModel, sb, booleanValue, null));
                return Unit.INSTANCE;
            default:
                // Both values must be Integers, or the cast throws before the launch.
                int iIntValue = (Integer) obj;
                int iIntValue2 = (Integer) obj2;
                TranslateViewModel translateViewModel2 = this.this$0;
                BuildersKt.launch(translateViewModel2.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateTaskB(translateViewModel2, iIntValue, iIntValue2, null));
                return Unit.INSTANCE;
        }
    }
}
