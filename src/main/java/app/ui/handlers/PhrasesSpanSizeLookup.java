/*
 * Span rule for the two-column phrases grid: it reads the model at each position from
 * PhrasesActivity.translatedPhrases and gives the NativeAd placeholder both spans and every other
 * item one.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity;

import androidx.recyclerview.widget.GridLayoutManager;
import ui.model.PhrasesModel;
import kotlin.jvm.internal.Intrinsics;

public final class PhrasesSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final PhrasesActivity activity;

    public PhrasesSpanSizeLookup(PhrasesActivity phrasesActivity) {
        super();
        this.activity = phrasesActivity;
    }

    @Override
    public final int getSpanSize(int position) {
        PhrasesActivity activity = this.activity;
        // A position beyond the end of translatedPhrases throws IndexOutOfBoundsException, so the
        // list must cover every position the grid asks about.
        Object obj = activity.translatedPhrases.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        PhrasesModel phrasesModel = (PhrasesModel) obj;
        // native ad items take two spans
        if (Intrinsics.areEqual(phrasesModel.catOneName, "NativeAd"))
            return 2;
        return 1;
    }
}
