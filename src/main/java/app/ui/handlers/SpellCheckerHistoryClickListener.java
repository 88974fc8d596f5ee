/*
 * Click handler for one spell-checker history entry. It closes the activity's dialog if one is
 * showing, turns loading off, and launches a DelayedInsertJob for the stored id in the view
 * model's scope.
 */
package app.ui.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.spelling.DelayedInsertJob;
import app.spelling.SpellCheckerHistoryViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCheckerHistoryActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SpellCheckerHistoryClickListener implements View.OnClickListener {
    public final SpellCheckerHistoryActivity activity;
    /**
     * The id of the history entry this listener was created for, passed unchanged to the job.
     */
    public final long historyId;

    public SpellCheckerHistoryClickListener(SpellCheckerHistoryActivity activity, long j) {
        this.activity = activity;
        this.historyId = j;
    }

    @Override
    public final void onClick(View view) {
        SpellCheckerHistoryActivity historyActivity = this.activity;
        long j = this.historyId;
        try {
            // A failure while dismissing is ignored, so the job is still launched.
            AlertDialog dialog = historyActivity.dialog;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception unused) {
        }
        try {
            historyActivity.setLoading(false);
            SpellCheckerHistoryViewModel vm = (SpellCheckerHistoryViewModel) historyActivity.viewModel5.getValue();
            DelayedInsertJob job = new DelayedInsertJob(vm, j);
            // The lambda adapts DelayedInsertJob.run to the coroutine builder's block and ignores
            // the scope; any exception raised while launching is swallowed.
            BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> job.run((Continuation) cont));
        } catch (Exception unused2) {
        }
    }
}
