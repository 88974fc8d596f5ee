package clicks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.nativead.binding.DictionaryBinding;
import app.nativead.binding.TranslatorLanguageBinding;

/**
 * Click listener on a screen's binding, switched by kind:
 * <ul>
 * <li>7: the dictionary's clear button empties the word field (its text watcher resets the screen).</li>
 * <li>12: a tap on the language search box focuses it and opens the keyboard.</li>
 * </ul>
 */
public final class TapListener implements View.OnClickListener {
    public final Object binding;
    public final int kind;

    public TapListener(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7:
                ((DictionaryBinding) this.binding).wordInput.setText("");
                break;
            case 12: {
                View searchInput = ((TranslatorLanguageBinding) this.binding).searchInput;
                searchInput.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
                }
                break;
            }
            default:
                break;
        }
    }
}
