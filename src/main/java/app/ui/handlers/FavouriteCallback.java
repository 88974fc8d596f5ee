package app.ui.handlers;

import android.view.View;

import app.data.room.TranslationHistoryEntity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity;

/**
 * Row callback for FavouriteActivity. obj is the view, obj2 the position and obj3 the
 * TranslationHistoryEntity. Index 0 asks before deleting, 1 speaks the input and any other value
 * speaks the output.
 */
public final class FavouriteCallback implements h7.q_2 {

    public final int index;

    public final FavouriteActivity activity;

    public FavouriteCallback(FavouriteActivity favouriteActivity, int i10) {
        this.index = i10;
        this.activity = favouriteActivity;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        U6.w_2 unit = U6.w_2.a;
        FavouriteActivity favouriteActivity = this.activity;
        int i10 = this.index;
        View itemType = (View) obj;
        Integer itemIndex = (Integer) obj2;
        switch (i10) {
            case 0:
                // obj2 must not be null, because intValue would throw a NullPointerException.
                int value = itemIndex.intValue();
                TranslationHistoryEntity item = (TranslationHistoryEntity) obj3;
                int i11 = FavouriteActivity.NO_VALUE;
                i7.h_2.e(itemType, "<unused var>");
                i7.h_2.e(item, "translationHistoryTable");
                // Set before the dialog shows. The next speak tap then only clears the flag and
                // calls stopAndReport(false) instead of speaking.
                favouriteActivity.hasPendingResult = true;
                J3.b_2 builder = new J3.b_2(favouriteActivity.getActivityContext(), 2132017155);
                String title = favouriteActivity.getString(2131952371);
                i.d_2 alertParams = (i.d_2) builder.c;
                alertParams.d = title;
                alertParams.f = favouriteActivity.getString(2131952372);
                alertParams.k = false;
                String label = favouriteActivity.getString(2131952272);
                T2.o_2 onClick = new T2.o_2(favouriteActivity, 3);
                alertParams.i = label;
                alertParams.j = onClick;
                // The delete listener gets the item and the position captured at tap time.
                builder.l(favouriteActivity.getString(2131952682), new FavouriteDeleteListener(favouriteActivity, item, value));
                // The dialog is built and shown anew on each tap.
                builder.c().show();
                return unit;
            case 1:
                int value2 = itemIndex.intValue();
                TranslationHistoryEntity item2 = (TranslationHistoryEntity) obj3;
                int i12 = FavouriteActivity.NO_VALUE;
                i7.h_2.e(itemType, "<unused var>");
                i7.h_2.e(item2, "translationHistoryTable");
                if (favouriteActivity.hasPendingResult) {
                    favouriteActivity.hasPendingResult = false;
                    favouriteActivity.stopAndReport(false);
                    return unit;
                }
                String s2 = item2.inputLanguage.code;
                // Input speech passes true and output speech passes false as the third argument.
                favouriteActivity.speak(item2.inputText, s2, true);
                return unit;
            default:
                int value3 = itemIndex.intValue();
                TranslationHistoryEntity item3 = (TranslationHistoryEntity) obj3;
                int i13 = FavouriteActivity.NO_VALUE;
                i7.h_2.e(itemType, "view");
                i7.h_2.e(item3, "translationHistoryTable");
                if (favouriteActivity.hasPendingResult) {
                    favouriteActivity.hasPendingResult = false;
                    favouriteActivity.stopAndReport(false);
                    return unit;
                }
                favouriteActivity.speak(item3.outputText, item3.outputLanguage.code, false);
                return unit;
        }
    }
}
