/*
 * Suspend lambda that reacts to a Boolean purchase state for HomeActivity. invoke builds a fresh
 * instance through create, which stores the flag in Z$0, then runs invokeSuspend once; nothing
 * inside it suspends. True logs an event, hides the pro button and refreshes the main items
 * adapter. False shows the pro button.
 */
package app.ui.handlers;

import app.util2.Analytics;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomePurchaseHandler extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    /**
     * The Boolean captured by create; invokeSuspend reads it, so create must run before
     * invokeSuspend.
     */
    public boolean Z$0;
    public final HomeActivity this$0;

    public HomePurchaseHandler(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = homeActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        HomePurchaseHandler homePurchaseHandler = new HomePurchaseHandler(this.this$0, continuation);
        // Each invocation gets its own instance, so the flag of one call never leaks into another.
        homePurchaseHandler.Z$0 = (Boolean) obj;
        return homePurchaseHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Boolean bool, Continuation<? super Unit> continuation) {
        bool.booleanValue();
        return ((HomePurchaseHandler) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.Z$0;
        HomeActivity homeActivity = this.this$0;
        if (z) {
            Analytics.logEvent("productAlreadyPurchased");
            // A buyer no longer gets the premium offer. 8 is View.GONE.
            homeActivity.getActivityContext().runOnUiThread(() -> homeActivity.getBinding().proButton.setVisibility(8));
            // Unlike the hide above, this call is not posted and runs on whichever thread resumes
            // the coroutine.
            homeActivity.mTranslatorMainItemsAdapter.notifyDataSetChanged();
        } else {
            int i = HomeActivity.DEFAULT_INDEX;
            // 0 is VISIBLE; this branch also sets visibility directly, without posting.
            homeActivity.getBinding().proButton.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
