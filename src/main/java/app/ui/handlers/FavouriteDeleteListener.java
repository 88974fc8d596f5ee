/*
 * Reacts to a click on a dialog for a saved entry. It dismisses the dialog while the host activity
 * is still alive, then calls stopAndReport(false). It then starts FavouriteDeleteContinuation with
 * the entry and its position.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity;

import app.data.room.TranslationHistoryEntity;

public final class FavouriteDeleteListener implements android.content.DialogInterface.OnClickListener {
    public final FavouriteActivity activity;
    public final TranslationHistoryEntity item;
    public final int position;

    public FavouriteDeleteListener(FavouriteActivity favouriteActivity, TranslationHistoryEntity translationModelNew, int i2) {
        this.activity = favouriteActivity;
        this.item = translationModelNew;
        this.position = i2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        FavouriteActivity favouriteActivity = activity;
        FavouriteActivity d = favouriteActivity;
        // Dismissal is skipped once the host is finishing or destroyed, but stopAndReport and the
        // launch below still run.
        if (!d.getHostActivity().isFinishing() && !d.getHostActivity().isDestroyed()) {
            dialogInterface.dismiss();
        }
        favouriteActivity.stopAndReport(false);
        // The coroutine is tied to the activity's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed. The clicked button index i2 is never read.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(favouriteActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FavouriteDeleteContinuation(favouriteActivity, item, position, null));
    }
}
