package app.speech;

import concurrent.CoroutineBuildersKt;
import core.Unit;
import functions.Function2;

/**
 * Starts a translation task on the injected scope, not on the view model scope.
 */
public final class LaunchLambda implements Function2 {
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
                // kind 0 needs a StringBuilder and a Boolean; any other kind needs two Integers.
                // Other argument types throw ClassCastException.
                StringBuilder sb = (StringBuilder) obj;
                boolean booleanValue = (Boolean) obj2;
                TranslateViewModel translateViewModel = this.this$0;
                CoroutineBuildersKt.launch(translateViewModel.coroutineScope, null, new TranslateTaskA(translateViewModel, sb, booleanValue, null), 3);
                return Unit.INSTANCE;
            default:
                int iIntValue = (Integer) obj;
                int iIntValue2 = (Integer) obj2;
                TranslateViewModel translateViewModel2 = this.this$0;
                CoroutineBuildersKt.launch(translateViewModel2.coroutineScope, null, new TranslateTaskB(translateViewModel2, iIntValue, iIntValue2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
