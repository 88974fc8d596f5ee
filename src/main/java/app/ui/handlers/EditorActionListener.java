/*
 * Editor-action listener shared by two search fields, with type picking the screen. Type 0 serves
 * DictionaryActivity and starts a lookup on the IME search key; any other value serves
 * TranslatorLanguageActivity and only hides the keyboard on the done key.
 */
package app.ui.handlers;

import android.view.KeyEvent;
import android.widget.TextView;

import app.nativead.NativeAdActivity;
import app.nativead.binding.DictionaryBinding;
import app.nativead.binding.TranslatorLanguageBinding;
import app.util2.KeyboardHelper;
import androidx.viewbinding.ViewBinding;
import com.lanlelio.translate.language.languagetranslate.ui.activity.DictionaryActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorLanguageActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * The activity and binding given with it must match: type 0 needs a DictionaryActivity with a
     * DictionaryBinding, any other value a TranslatorLanguageActivity with a
     * TranslatorLanguageBinding, or the casts below throw ClassCastException.
     */
    public final int type;

    public final NativeAdActivity activity;

    public final ViewBinding binding;

    public EditorActionListener(NativeAdActivity nativeAdActivity, ViewBinding viewBindingBase, int index) {
        this.type = index;
        this.activity = nativeAdActivity;
        this.binding = viewBindingBase;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                // IME action "search"
                if (actionId == 3) {
                    DictionaryActivity dictionaryActivity = (DictionaryActivity) this.activity;
                    dictionaryActivity.stopAndReport(true);
                    KeyboardHelper keyboardHelper = dictionaryActivity.myHideKeyboard;
                    keyboardHelper.hideKeyboardForView(((DictionaryBinding) this.binding).searchInput);
                    dictionaryActivity.searchWord();
                    // Returning true consumes the action so the IME does no default handling of
                    // its own; other action ids return false and keep that handling.
                    return true;
                }
                return false;
            default:
                // IME action "done"
                if (actionId == 6) {
                    TranslatorLanguageActivity translatorLanguageActivity = (TranslatorLanguageActivity) this.activity;
                    KeyboardHelper keyboardHelper2 = translatorLanguageActivity.keyboardHider;
                    keyboardHelper2.hideKeyboardForView(((TranslatorLanguageBinding) this.binding).searchInput);
                    return true;
                }
                return false;
        }
    }
}
