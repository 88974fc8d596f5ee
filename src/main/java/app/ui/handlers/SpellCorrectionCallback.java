package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;

/**
 * Callback for SpellCorrectionActivity. Mode 0 finishes the activity. Mode 1 and other values take
 * a clicked position and pass the matching suggestion from the correct or continue adapter to
 * replaceWord.
 */
public final class SpellCorrectionCallback implements h7.l_2 {
    public final int mode;
    public final SpellCorrectionActivity activity;

    public SpellCorrectionCallback(SpellCorrectionActivity spellCorrectionActivity, int i) {
        this.mode = i;
        this.activity = spellCorrectionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        U6.w_2 unit = U6.w_2.a;
        SpellCorrectionActivity spellCorrectionActivity = this.activity;
        switch (mode) {
            case 0:
                ((Boolean) obj).booleanValue();
                p7.c_2[] properties = SpellCorrectionActivity.suggestWidthProperties;
                spellCorrectionActivity.finish();
                return unit;
            case 1:
                int position = ((Integer) obj).intValue();
                c1.I_2 correctAdapter = spellCorrectionActivity.correctAdapter;
                // The position must index the adapter's list, or get throws. A null adapter throws
                // NullPointerException.
                if (correctAdapter != null) {
                    spellCorrectionActivity.replaceWord((String) correctAdapter.d.f.get(position));
                    return unit;
                }
                i7.h_2.j("correctAdapter");
                throw null;
            default:
                int position2 = ((Integer) obj).intValue();
                c1.I_2 continueAdapter = spellCorrectionActivity.continueAdapter;
                if (continueAdapter != null) {
                    spellCorrectionActivity.replaceWord((String) continueAdapter.d.f.get(position2));
                    return unit;
                }
                i7.h_2.j("continueAdapter");
                throw null;
        }
    }
}
