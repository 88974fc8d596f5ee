/*
 * TextWatcher shared by two screens and picked by mode, with owner cast to the matching type. Mode
 * 0 treats owner as a TranslatorLanguageActivity and filters its language list on each change. Any
 * other mode treats owner as a WordCorrectionBinding and shows or hides its clear and check
 * buttons after each edit. beforeTextChanged does nothing in either mode.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.adapters.LanguageFilter;
import app.adapters.SelectableItemAdapter;
import app.nativead.binding.WordCorrectionBinding;

import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorLanguageActivity;

public final class LanguageTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * Kept as Object so one class fits both owners; an owner of the wrong type for its mode throws
     * ClassCastException on the first edit.
     */
    public final Object owner;
    public LanguageTextWatcher(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                break;
            default:
                if (editable != null) {
                    // Any non-empty text shows both buttons.
                    if (editable.length() > 0) {
                        WordCorrectionBinding binding = (WordCorrectionBinding) owner;
                        binding.clearButton.setVisibility(View.VISIBLE);
                        binding.checkButton.setVisibility(View.VISIBLE);
                        break;
                    }
                    // For empty text the clear button is GONE and gives up its space, while the
                    // check button is INVISIBLE and keeps its space in the layout. A null editable
                    // changes nothing.
                    WordCorrectionBinding emptyBinding = (WordCorrectionBinding) owner;
                    emptyBinding.clearButton.setVisibility(View.GONE);
                    emptyBinding.checkButton.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }


    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (mode) {
            case 0:
                TranslatorLanguageActivity languageActivity = (TranslatorLanguageActivity) owner;
                // Null or empty text passes null to the filter.
                if (charSequence == null || TextUtils.isEmpty(charSequence.toString())) {
                    SelectableItemAdapter adapter = languageActivity.getLanguageAdapter();
                    new LanguageFilter(adapter).filter(null);
                } else {
                    SelectableItemAdapter adapter = languageActivity.getLanguageAdapter();
                    // The text is trimmed, so "  fr " filters as "fr", and text made only of
                    // spaces filters as "". A new LanguageFilter is made on every change.
                    new LanguageFilter(adapter).filter(kotlin.text.StringsKt.trim(charSequence.toString()).toString());
                }
                break;
            default:
                break;
        }
    }
}
