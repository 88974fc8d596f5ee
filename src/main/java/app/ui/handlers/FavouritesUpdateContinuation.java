package app.ui.handlers;

import app.nativead.binding.FavouriteBinding;

import b4.AdConfig;

import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity;

import i7.Intrinsics;

import java.util.List;

import U6.ResultKt;
import U6.Unit;
import Y6.Continuation;
import a7.SuspendLambda;
import h7.Function2;

/**
 * Coroutine body run with each favourites list. It switches between the empty and filled views and
 * passes the list to the adapter.
 */
public final class FavouritesUpdateContinuation extends SuspendLambda implements Function2 {
    public final FavouriteBinding binding;
    public final FavouriteActivity activity;
    public Object items;
    public FavouritesUpdateContinuation(Continuation continuation, FavouriteActivity activity, FavouriteBinding binding) {
        super(2, continuation);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        FavouriteBinding binding = this.binding;
        FavouritesUpdateContinuation copy = new FavouritesUpdateContinuation(continuation, activity, binding);
        // The list arrives as the first argument and is kept here for invokeSuspend.
        copy.items = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        // An empty list hides e and shows g, and no ad is requested.
        if (list.isEmpty()) {
            binding.e.setVisibility(8);
            binding.g.setVisibility(0);
        } else {
            binding.c.setVisibility(0);
            String string = activity.getString(2131951660);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            activity.R(AdConfig.G, binding.c, string, "FavouritesScreen");
            binding.e.setVisibility(0);
            binding.g.setVisibility(8);
        }
        // In both branches the adapter gets the list and d is hidden.
        activity.getFavouriteAdapter().n(new V6.z(list));
        binding.d.setVisibility(8);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so one emission never sees another's items.
        Object invokeSuspend = ((FavouritesUpdateContinuation) e((Continuation) obj2, (List) obj)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }
}
