/*
 * Kotlin Function1 callbacks for SpellCorrectionActivity, chosen by mode. Mode 0 closes the
 * activity whatever Boolean it gets. The other modes take a tapped position, read that string from
 * the correction or continuation adapter's current list and pass it to replaceWord.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;
import app.adapters.MultiTypeAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpellCorrectionCallback implements Function1 {
    public final int mode;
    public final SpellCorrectionActivity activity;

    public SpellCorrectionCallback(SpellCorrectionActivity spellCorrectionActivity, int i) {
        this.mode = i;
        this.activity = spellCorrectionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SpellCorrectionActivity spellCorrectionActivity = this.activity;
        switch (mode) {
            case 0:
                ((Boolean) obj).booleanValue();
                spellCorrectionActivity.finish();
                return unit;
            case 1:
                int position = ((Integer) obj).intValue();
                MultiTypeAdapter correctAdapter = spellCorrectionActivity.correctAdapter;
                if (correctAdapter != null) {
                    // The position must be below the current list size, or get throws
                    // IndexOutOfBoundsException; an unset adapter throws the lateinit exception
                    // instead.
                    spellCorrectionActivity.replaceWord((String) correctAdapter.getCurrentList().get(position));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("correctAdapter");
                throw null;
            default:
                int position2 = ((Integer) obj).intValue();
                MultiTypeAdapter continueAdapter = spellCorrectionActivity.continueAdapter;
                if (continueAdapter != null) {
                    spellCorrectionActivity.replaceWord((String) continueAdapter.getCurrentList().get(position2));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("continueAdapter");
                throw null;
        }
    }
}
