package app.callback;

import android.app.Activity;
import android.view.View;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellLanguageActivity;

import app.nativead.binding.QuotesBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback class for several screens (the R8-merged lambda the screens build with a kind):
 * - 10 More, 11 Phrases, 12 PhrasesDetails, 14 Setting: run after the back-press interstitial
 *   gate (AdShowGate); the screen closes.
 * - 13 Quotes: the native ad result for the persons screen; a failed ad hides its frame.
 * - 15 SpellLanguage: a language picked in the grid (its position) is saved as the spell
 *   language, and the screen closes with RESULT_OK.
 * Other kinds do nothing.
 */
public final class DiffCallback implements Function1<Object, Unit> {
    /**
     * Preference key of the chosen spell-check language (a position in
     * LanguageList.displayLanguages); the same key PreferencesHelper.getNewDetailFragmentPos reads,
     * which marks the chosen row in the language grid (CheckedItemAdapter).
     */
    public static final String SPELL_LANGUAGE_KEY = "NewDetailFragmentpos";

    public final Object target;
    public final int kind;

    public DiffCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 10:
            case 11:
            case 12:
            case 14:
                ((Activity) this.target).finish();
                break;
            case 13:
                if (Boolean.FALSE.equals(value)) {
                    ((QuotesBinding) this.target).nativeAdFrame.setVisibility(View.GONE);
                }
                break;
            case 15: {
                SpellLanguageActivity activity = (SpellLanguageActivity) this.target;
                if (value instanceof Integer) {
                    activity.getPrefs().saveInt((Integer) value, SPELL_LANGUAGE_KEY);
                }
                activity.setResult(Activity.RESULT_OK, activity.getIntent());
                activity.finish();
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
