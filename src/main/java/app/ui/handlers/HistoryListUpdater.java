package app.ui.handlers;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory;

import java.util.List;

import app.nativead.binding.HistoryBinding;

/**
 * Applies a loaded history list. It switches between the content view and the empty group, submits
 * the list to the adapter, then hides the loading view.
 */
public final class HistoryListUpdater extends a7.i_2 implements h7.p_2 {
    public Object result;
    public final HistoryBinding binding;
    public final HistoryHistory history;

    public HistoryListUpdater(Y6.c_2 continuation, HistoryHistory historyHistory, HistoryBinding historyBinding) {
        super(2, continuation);
        this.binding = historyBinding;
        this.history = historyHistory;
    }

    @Override
    public final Y6.c_2 e(Y6.c_2 continuation, Object obj) {
        HistoryBinding fragment = this.binding;
        HistoryListUpdater historyListUpdater = new HistoryListUpdater(continuation, history, fragment);
        historyListUpdater.result = obj;
        return historyListUpdater;
    }

    @Override
    public final Object h(Object obj) {
        U6.a_2.e(obj);
        // The emitted list must be non-null, because isEmpty is called on it directly.
        List items = (List) result;
        HistoryBinding binding = this.binding;
        Group group = binding.emptyGroup;
        View contentView = binding.contentView;
        // Exactly one of the content view and the empty group is shown. An empty list shows the
        // empty group.
        if (items.isEmpty()) {
            contentView.setVisibility(8);
            group.setVisibility(0);
        } else {
            contentView.setVisibility(0);
            group.setVisibility(8);
        }

        history.getHistoryAdapter().n(new V6.z(items));
        // The loading view is hidden in both cases, after the adapter has the list.
        binding.loadingView.setVisibility(8);
        return U6.w_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        HistoryListUpdater historyListUpdater = (HistoryListUpdater) e((Y6.c_2) obj2, list);
        U6.w_2 unit = U6.w_2.a;
        historyListUpdater.h(unit);
        return unit;
    }
}
