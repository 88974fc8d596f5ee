/*
 * Coroutine body that receives a list of favourites and redraws FavouriteActivity's screen from
 * it. create makes a fresh copy holding the same activity and binding, with the incoming list
 * stored in items, and invoke runs that copy straight away. invokeSuspend switches between the
 * empty state and the list with its banner, then submits the list in reverse order and hides the
 * loading view.
 */
package app.ui.handlers;

import android.view.View;

import app.nativead.binding.FavouriteBinding;

import app.config.AdConfig;

import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FavouritesUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavouriteBinding binding;
    public final FavouriteActivity activity;
    /**
     * Set only by create. invokeSuspend casts it to List, so any other value throws
     * ClassCastException.
     */
    public Object items;
    public FavouritesUpdateContinuation(Continuation continuation, FavouriteActivity activity, FavouriteBinding binding) {
        super(2, continuation);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FavouriteBinding binding = this.binding;
        FavouritesUpdateContinuation copy = new FavouritesUpdateContinuation(continuation, activity, binding);
        copy.items = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        // An empty list hides the ad container and the list, shows the empty group, and no ad is
        // requested.
        if (list.isEmpty()) {
            binding.nativeAdContainer.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyGroup.setVisibility(View.VISIBLE);
        } else {
            binding.nativeAdContainer.setVisibility(View.VISIBLE);
            String string = activity.getString(2131951660);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The collapsible banner is set up again on every non-empty emission, not once.
            activity.setupCollapsibleBanner(AdConfig.favouritesScreenCollapsibleBannerAdEnable, binding.nativeAdContainer, string, "FavouritesScreen");
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyGroup.setVisibility(View.GONE);
        }
        // In both branches the adapter gets the list and the loading view is hidden.
        activity.getFavouriteAdapter().submitList(kotlin.collections.CollectionsKt.asReversed(list));
        binding.loadingView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend = ((FavouritesUpdateContinuation) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }
}
