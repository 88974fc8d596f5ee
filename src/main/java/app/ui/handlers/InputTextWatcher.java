/*
 * Reacts to text edits on two screens, with the action number choosing the screen. Action 0 is the
 * dictionary input, with a DictionaryBinding and a DictionaryActivity host. Any other action is
 * the translator input, with a ScrollScreenBinding and a TranslatorActivity host. The binding and
 * host are cast per action, so a mismatched pair throws ClassCastException on the first callback.
 * beforeTextChanged does nothing.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.nativead.binding.DictionaryBinding;
import app.nativead.binding.ScrollScreenBinding;
import com.lanlelio.translate.language.languagetranslate.ui.activity.DictionaryActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;
import androidx.viewbinding.ViewBinding;

public final class InputTextWatcher implements TextWatcher {
    /**
     * Selects the screen and decides which types binding and host are cast to.
     */
    public final int action;
    public final ViewBinding binding;
    public final TextToSpeechActivityBase host;

    public InputTextWatcher(ViewBinding viewBindingBase, TextToSpeechActivityBase hostActivity, int action) {
        this.action = action;
        this.binding = viewBindingBase;
        this.host = hostActivity;
    }

    // Unused no-op counterparts of the watcher callbacks.
    private final void ignoreAfterTextChanged(Editable editable) {}

    private final void ignoreBeforeTextChanged(int start, int count, int after, CharSequence text) {}

    private final void ignoreOnTextChanged(int start, int before, int count, CharSequence text) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only the translator watcher reacts after a change; action 0 does nothing here.
        switch (this.action) {
            case 0:
                break;
            default:
                if (editable != null) {
                    ViewBinding viewBindingBase = this.binding;
                    ScrollScreenBinding scrollScreenBinding = (ScrollScreenBinding) viewBindingBase;
                    // 0 is View.VISIBLE and 8 is View.GONE: typing "a" shows the divider and
                    // groupHidden, and deleting the last character hides them.
                    scrollScreenBinding.divider.setVisibility(editable.length() > 0 ? 0 : 8);
                    scrollScreenBinding.groupHidden.setVisibility(editable.length() > 0 ? 0 : 8);
                    // The flag icons are refreshed on every non-null change, whether the text is
                    // empty or not.
                    int state = TranslatorActivity.INITIAL_STATE;
                    ((TranslatorActivity) this.host).updateFlagIcons((ScrollScreenBinding) viewBindingBase);
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int kind = this.action;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int kind = this.action;
        ViewBinding viewBindingBase = this.binding;
        switch (kind) {
            case 0:
                // Non-empty text shows clear and done and hides mic and the empty hint; empty text
                // does the reverse, so only one of the two sets is visible.
                if (String.valueOf(charSequence).length() > 0) {
                    DictionaryBinding dictionaryBinding = (DictionaryBinding) viewBindingBase;
                    dictionaryBinding.clearButton.setVisibility(0);
                    dictionaryBinding.micButton.setVisibility(8);
                    dictionaryBinding.doneButton.setVisibility(0);
                    dictionaryBinding.emptyHint.setVisibility(8);
                } else {
                    DictionaryBinding dictionaryBinding2 = (DictionaryBinding) viewBindingBase;
                    dictionaryBinding2.clearButton.setVisibility(8);
                    dictionaryBinding2.micButton.setVisibility(0);
                    dictionaryBinding2.doneButton.setVisibility(8);
                    dictionaryBinding2.emptyHint.setVisibility(0);
                }
                DictionaryActivity dictionaryActivity = (DictionaryActivity) this.host;
                // Any edit while lastQuery is non-empty calls stopAndReport(true) and then
                // clearSearch, including an edit that empties the field.
                if (dictionaryActivity.lastQuery.length() > 0) {
                    dictionaryActivity.stopAndReport(true);
                    dictionaryActivity.clearSearch();
                }
                break;
            default:
                // A null text leaves every visibility unchanged.
                if (charSequence != null) {
                    int length = charSequence.length();
                    ScrollScreenBinding scrollScreenBinding = (ScrollScreenBinding) viewBindingBase;
                    int emptyVisibility = 8;
                    // The language hint shows only for empty text with isFromLangSelected true:
                    // length 0 with the flag set gives 0 (visible), and length 3 gives 8 (gone).
                    int langHintVisibility = (length != 0 || !((TranslatorActivity) this.host).isFromLangSelected) ? 8 : 0;
                    if (charSequence.length() == 0) {
                        emptyVisibility = 0;
                    }
                    scrollScreenBinding.imageEight.setVisibility(langHintVisibility);
                    // buttonTertiary and cardMain share one value, so they are visible only while
                    // the text is empty.
                    scrollScreenBinding.buttonTertiary.setVisibility(emptyVisibility);
                    scrollScreenBinding.cardMain.setVisibility(emptyVisibility);
                    break;
                }
                break;
        }
    }
}
