/*
 * Coroutine body that applies a new list of history entries to the history screen. It switches
 * between the content view and the empty-state group, submits the list to the adapter in reverse
 * order, and hides the loading view. invoke builds a fresh instance through create, which stores
 * the incoming list in result. It then runs invokeSuspend once with Unit; there is no suspension
 * point, so the body finishes in that one call.
 */
package app.ui.handlers;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory;

import java.util.List;

import app.nativead.binding.HistoryBinding;

public final class HistoryListUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the list passed to create. invokeSuspend reads this field, not its own argument.
     */
    public Object result;
    public final HistoryBinding binding;
    public final HistoryHistory history;

    public HistoryListUpdater(kotlin.coroutines.Continuation continuation, HistoryHistory historyHistory, HistoryBinding historyBinding) {
        super(2, continuation);
        this.binding = historyBinding;
        this.history = historyHistory;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        HistoryListUpdater historyListUpdater = new HistoryListUpdater(continuation, history, this.binding);
        historyListUpdater.result = obj;
        return historyListUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List items = (List) result;
        HistoryBinding binding = this.binding;
        Group group = binding.emptyGroup;
        View contentView = binding.contentView;
        // 8 and 0 are View.GONE and View.VISIBLE: an empty list hides the content and shows the
        // empty group, and a non-empty list does the reverse.
        if (items.isEmpty()) {
            contentView.setVisibility(8);
            group.setVisibility(0);
        } else {
            contentView.setVisibility(0);
            group.setVisibility(8);
        }

        // asReversed gives a reversed view of the list, so [a, b, c] is shown as c, b, a.
        history.getHistoryAdapter().submitList(kotlin.collections.CollectionsKt.asReversed(items));
        // The loading view is hidden in both cases, including for an empty list.
        binding.loadingView.setVisibility(8);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        HistoryListUpdater historyListUpdater = (HistoryListUpdater) create(list, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        historyListUpdater.invokeSuspend(unit);
        return unit;
    }
}
