/*
 * Handles three actions on an item in FavouriteActivity's list, chosen by index: 0 asks for
 * confirmation before deletion, 1 speaks the input text and any other value speaks the output
 * text. Each call receives the clicked view, the item position and a TranslationHistoryEntity. The
 * activity's hasPendingResult flag ties the branches together: the delete prompt sets it, and a
 * speak branch that finds it set clears it and calls stopAndReport(false) instead of speaking.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.data.room.TranslationHistoryEntity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity;

public final class FavouriteCallback implements kotlin.jvm.functions.Function3 {

    public final int index;

    public final FavouriteActivity activity;

    public FavouriteCallback(FavouriteActivity favouriteActivity, int i10) {
        this.index = i10;
        this.activity = favouriteActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FavouriteActivity favouriteActivity = this.activity;
        int i10 = this.index;
        View view = (View) obj;
        // The position must be non-null, since every branch unboxes it with intValue.
        Integer itemIndex = (Integer) obj2;
        switch (i10) {
            case 0:
                int value = itemIndex.intValue();
                TranslationHistoryEntity item = (TranslationHistoryEntity) obj3;
                int i11 = FavouriteActivity.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "translationHistoryTable");
                // Set before the dialog opens, so the next tap on either speak action stops and
                // reports instead of speaking.
                favouriteActivity.hasPendingResult = true;
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(favouriteActivity.getActivityContext(), 2132017155);
                String title = favouriteActivity.getString(2131952371);
                builder.setTitle(title);
                builder.setMessage(favouriteActivity.getString(2131952372));
                // Back presses and outside taps do not close the dialog; one of its buttons has to
                // be used.
                builder.setCancelable(false);
                String label = favouriteActivity.getString(2131952272);
                // The negative button only closes the dialog, while the screen is still alive.
                DialogInterface.OnClickListener onClick = (dialogInterface, which) -> {
                    if (!favouriteActivity.getHostActivity().isFinishing() && !favouriteActivity.getHostActivity().isDestroyed()) {
                        dialogInterface.dismiss();
                    }
                };
                builder.setNegativeButton(label, onClick);
                // The positive button hands the activity, the item and its position to
                // FavouriteDeleteListener.
                builder.setPositiveButton(favouriteActivity.getString(2131952682), new FavouriteDeleteListener(favouriteActivity, item, value));
                builder.create().show();
                return unit;
            case 1:
                int value2 = itemIndex.intValue();
                TranslationHistoryEntity item2 = (TranslationHistoryEntity) obj3;
                int i12 = FavouriteActivity.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "translationHistoryTable");
                // A pending result turns this tap into a stop; clearing the flag first means the
                // following tap speaks normally.
                if (favouriteActivity.hasPendingResult) {
                    favouriteActivity.hasPendingResult = false;
                    favouriteActivity.stopAndReport(false);
                    return unit;
                }
                String s2 = item2.inputLanguage.speakAbbr;
                // Speaks the source text with the input language's speak abbreviation; the true
                // marks the input side, while the output branch passes false.
                favouriteActivity.speak(item2.inputText, s2, true);
                return unit;
            default:
                int value3 = itemIndex.intValue();
                TranslationHistoryEntity item3 = (TranslationHistoryEntity) obj3;
                int i13 = FavouriteActivity.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "translationHistoryTable");
                if (favouriteActivity.hasPendingResult) {
                    favouriteActivity.hasPendingResult = false;
                    favouriteActivity.stopAndReport(false);
                    return unit;
                }
                // Output side: the output text with the output language's abbreviation and false.
                favouriteActivity.speak(item3.outputText, item3.outputLanguage.speakAbbr, false);
                return unit;
        }
    }
}
