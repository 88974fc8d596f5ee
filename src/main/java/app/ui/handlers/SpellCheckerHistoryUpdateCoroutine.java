/*
 * Renders an emitted list of spell-checker history items into the history screen. It hides the
 * progress bar, shows either the recycler or the empty view depending on whether the list has
 * items, and submits a copy of the list to the activity's adapter. create makes a new instance
 * that holds the emitted list in input, and invoke runs invokeSuspend directly because the body
 * never suspends.
 */
package app.ui.handlers;

import android.view.View;

import app.nativead.binding.SpellCheckerHistoryBinding;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCheckerHistoryActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

public final class SpellCheckerHistoryUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list passed to create; invokeSuspend casts it to List.
     */
    public Object input;
    public final SpellCheckerHistoryBinding binding;
    public final SpellCheckerHistoryActivity activity;

    public SpellCheckerHistoryUpdateCoroutine(Continuation continuation, SpellCheckerHistoryActivity spellCheckerHistoryActivity, SpellCheckerHistoryBinding spellCheckerHistoryBinding) {
        super(2, continuation);
        this.binding = spellCheckerHistoryBinding;
        this.activity = spellCheckerHistoryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SpellCheckerHistoryBinding spellCheckerHistoryBinding = this.binding;
        SpellCheckerHistoryUpdateCoroutine spellCheckerHistoryUpdateCoroutine = new SpellCheckerHistoryUpdateCoroutine(continuation, this.activity, spellCheckerHistoryBinding);
        spellCheckerHistoryUpdateCoroutine.input = obj;
        return spellCheckerHistoryUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.input;
        SpellCheckerHistoryBinding spellCheckerHistoryBinding = this.binding;
        // 8 is View.GONE and 0 is View.VISIBLE, so in either branch below the recycler and the
        // empty view end up in opposite states.
        spellCheckerHistoryBinding.progressBar.setVisibility(8);
        boolean isEmpty = list.isEmpty();
        View view = spellCheckerHistoryBinding.emptyView;
        View view2 = spellCheckerHistoryBinding.historyRecycler;
        if (isEmpty) {
            view2.setVisibility(8);
            view.setVisibility(0);
        } else {
            view2.setVisibility(0);
            view.setVisibility(8);
        }
        // The adapter receives a new ArrayList rather than the emitted list, so later additions or
        // removals on the source list do not reach the list the adapter holds.
        this.activity.getSpellHistoryAdapter().submitList(new ArrayList(list));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List items = (List) obj;
        SpellCheckerHistoryUpdateCoroutine spellCheckerHistoryUpdateCoroutine = (SpellCheckerHistoryUpdateCoroutine) create(items, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        spellCheckerHistoryUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }
}
