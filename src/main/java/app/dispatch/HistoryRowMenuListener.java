/*
 * Handles a click on one history row's popup menu. Copy puts the row's output text on the
 * clipboard, share opens a chooser for a plain-text send, and delete launches a coroutine on the
 * host screen's view model to remove the row by its itemId. The host is cast to a concrete
 * activity according to kind, so kind must match the activity passed in. Handled items dismiss the
 * menu and return true; any other item returns false without dismissing.
 */
package app.dispatch;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;

import com.lanlelio.translate.language.languagetranslate.R;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCheckerHistoryActivity;

import app.base.ActivityHost;
import app.data.room.TranslationHistoryEntity;
import app.spelling.DelayedInsertJob;
import app.spelling.DeleteByIdJob;
import app.spelling.RepositoryViewModel;
import app.spelling.SpellCheckerHistoryViewModel;
import app.util2.ClipboardHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The popup of one history row: copy the translation, share it, or delete the row. Kind 15 serves
 * the translation history (HistoryHistory), kind 16 the spell-checker history.
 */
public final class HistoryRowMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final ActivityHost activity;
    public final PopupMenu menu;
    public final TranslationHistoryEntity item;
    public final int kind;

    public HistoryRowMenuListener(ActivityHost activity, PopupMenu menu, TranslationHistoryEntity item, int kind) {
        this.activity = activity;
        this.menu = menu;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The host is fetched before dispatch because copy and share both need a context.
        FragmentActivity host = activity.getActivityContext();
        int id = menuItem.getItemId();
        if (id == R.id.menu_history_copy) {
            ClipboardHelper.copyText(activity.getClipboardHelper(), host, item.outputText);
        } else if (id == R.id.menu_history_share) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, item.outputText);
            // A null chooser title lets the system use its default title.
            host.startActivity(Intent.createChooser(send, null));
        } else if (id == R.id.menu_history_delete) {
            // Any kind other than 15 takes the spell-checker branch, so kind 16 is not checked
            // explicitly.
            if (kind == 15) {
                // The view model comes from the activity's lazy delegate; the job is launched on
                // its coroutineScope with default start, so this call returns before the deletion
                // finishes.
                RepositoryViewModel vm = (RepositoryViewModel) ((HistoryHistory) activity).viewModelDelegate.getValue();
                DeleteByIdJob job = new DeleteByIdJob(vm, item.itemId);
                BuildersKt.launch(vm.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> job.run((Continuation) cont));
            } else {
                SpellCheckerHistoryViewModel vm = (SpellCheckerHistoryViewModel) ((SpellCheckerHistoryActivity) activity).viewModel5.getValue();
                // Same launch pattern on this view model's scope; the menu is dismissed without
                // waiting for the job.
                DelayedInsertJob job = new DelayedInsertJob(vm, item.itemId);
                BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> job.run((Continuation) cont));
            }
        } else {
            // Returning false leaves the menu open and marks the item as not handled here.
            return false;
        }
        menu.dismiss();
        return true;
    }
}
