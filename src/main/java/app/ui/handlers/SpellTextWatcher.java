/*
 * TextWatcher for the spell-correction input, with two behaviours chosen by the id given at
 * construction. Id 0 tracks edits: onTextChanged stores the text, cancels pending suggestion work,
 * starts a new SpellCorrectionTask for a real change and shows or hides the result views. Its
 * afterTextChanged shows the clear icon and actions card only for non-empty text. Any other id
 * post-processes the text in afterTextChanged: it warns at 5000 trimmed characters and collapses
 * double spaces. When a new word is finished with a space, it speaks that word through the
 * activity's TextToSpeech. pendingIndex holds the last length seen, so deletions are never spoken.
 */
package app.ui.handlers;

import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.nativead.binding.SpellCorrectionBinding;
import app.util2.PermissionUtilKt;
import com.google.android.material.textfield.TextInputEditText;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpellTextWatcher implements TextWatcher {
    /**
     * Picks the behaviour in all three callbacks: 0 for the edit-tracking instance, any other
     * value for the post-processing instance.
     */
    public final int actionId;
    public final SpellCorrectionActivity this$0;
    public final SpellCorrectionBinding binding;

    public SpellTextWatcher(int i, SpellCorrectionActivity spellCorrectionActivity, SpellCorrectionBinding spellCorrectionBinding) {
        this.actionId = i;
        this.this$0 = spellCorrectionActivity;
        this.binding = spellCorrectionBinding;
    }

    private void ignoreChange(int start, int before, int count, CharSequence text) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.actionId;
        SpellCorrectionBinding spellCorrectionBinding = this.binding;
        switch (i) {
            case 0:
                if (editable != null) {
                    // 0 (VISIBLE) when there is text and 8 (GONE) when it is empty; the same value
                    // drives both views, so they always appear together.
                    int i2 = editable.length() > 0 ? 0 : 8;
                    spellCorrectionBinding.clearIcon.setVisibility(i2);
                    spellCorrectionBinding.actionsCard.setVisibility(i2);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(editable, "editable");
                String string = editable.toString();
                // trim leading and trailing whitespace
                int length = string.length() - 1;
                int i3 = 0;
                boolean z = false;
                while (i3 <= length) {
                    // Any char at or below 32 (space and control characters) counts as blank. i3
                    // moves right until it finds a non-blank, then length moves left. Example: "
                    // ab " gives i3 2 and length 3, so the result is "ab"; an all-blank string
                    // ends empty.
                    boolean z2 = Intrinsics.compare(string.charAt(!z ? i3 : length), 32) <= 0;
                    if (z) {
                        if (!z2) {
                            break;
                        }
                        length--;
                    } else if (z2) {
                        i3++;
                    } else {
                        z = true;
                    }
                }
                String string2 = string.subSequence(i3, length + 1).toString();
                int iLength = string2.length();
                SpellCorrectionActivity spellCorrectionActivity2 = this.this$0;
                // The warning fires at 5000 or more trimmed characters, but nothing is cut; the
                // text stays as typed.
                if (iLength >= 5000) {
                    FragmentActivity activityContext = spellCorrectionActivity2.getActivityContext();
                    String string3 = spellCorrectionActivity2.getString(2131951620);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    PermissionUtilKt.showToast(activityContext, string3);
                }
                // Emptiness is tested on the untrimmed text, so a field of only spaces is not
                // treated as empty here.
                if (TextUtils.isEmpty(editable.toString())) {
                    spellCorrectionActivity2.lastText = "";
                } else if (StringsKt.contains(editable.toString(), "  ", false)) {
                    TextInputEditText textInputEditText = spellCorrectionBinding.inputText;
                    textInputEditText.setText(StringsKt.replace(editable.toString(), "  ", " ", false));
                    textInputEditText.setSelection(String.valueOf(textInputEditText.getText()).length());
                } else if (spellCorrectionActivity2.pendingIndex >= editable.length()) {
                    spellCorrectionActivity2.pendingIndex = editable.length();
                } else {
                    // The marker moves to the new length first, and speech is considered only if
                    // the text now ends in a space.
                    spellCorrectionActivity2.pendingIndex = editable.length();
                    if (StringsKt.endsWith(editable.toString(), " ", false)) {
                        // split on spaces and drop trailing empty tokens, then speak the last word
                        String string4 = editable.toString();
                        Pattern patternCompile2 = Pattern.compile(" ");
                        Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
                        Intrinsics.checkNotNullParameter(string4, "input");
                        Matcher matcher2 = patternCompile2.matcher(string4);
                        List obj;
                        // With no space at all the whole text is one token; otherwise each space
                        // ends a token, so "go now " splits into ["go", "now", ""].
                        if (!matcher2.find()) {
                            obj = CollectionsKt.listOf(string4.toString());
                        } else {
                            ArrayList arrayList2 = new ArrayList(10);
                            int c2 = 0;
                            do {
                                arrayList2.add(string4.subSequence(c2, matcher2.start()).toString());
                                c2 = matcher2.end();
                            } while (matcher2.find());
                            arrayList2.add(string4.subSequence(c2, string4.length()).toString());
                            obj = arrayList2;
                        }
                        List tokens = EmptyList.INSTANCE;
                        if (!obj.isEmpty()) {
                            // Walking back from the end, the first non-empty token fixes how many
                            // leading tokens to keep. For ["go", "now", ""] it stops at index 1,
                            // take keeps 2, and the last kept token is "now".
                            ListIterator listIterator2 = obj.listIterator(obj.size());
                            while (listIterator2.hasPrevious()) {
                                if (((String) listIterator2.previous()).length() != 0) {
                                    tokens = CollectionsKt.take(obj, listIterator2.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        // If every token is empty, tokens stays the empty list, so a lone space
                        // typed into an empty field speaks nothing.
                        String[] strArr = (String[]) tokens.toArray(new String[0]);
                        if (strArr.length != 0) {
                            // lastText keeps the most recently spoken word; the empty-text branch
                            // above resets it to an empty string.
                            spellCorrectionActivity2.lastText = strArr[strArr.length - 1];
                            if (!TextUtils.isEmpty(spellCorrectionActivity2.lastText)) {
                                String lastText = spellCorrectionActivity2.lastText;
                                // textToSpeech is late-initialised; if it is not set yet, this
                                // throws naming mTextToSpeech.
                                TextToSpeech textToSpeech = spellCorrectionActivity2.textToSpeech;
                                if (textToSpeech == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mTextToSpeech");
                                    throw null;
                                }
                                // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so a new word cuts off
                                // one still being spoken.
                                textToSpeech.speak(lastText, 0, null, null);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.actionId) {
            case 0:
                break;
            default:
                // Only the non-zero id checks its argument here; id 0 ignores this callback.
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.actionId;
        SpellCorrectionBinding spellCorrectionBinding = this.binding;
        switch (i4) {
            case 0:
                SpellCorrectionActivity spellCorrectionActivity = this.this$0;
                if (charSequence != null) {
                    // A null sequence leaves the previously stored text in place.
                    spellCorrectionActivity.charSequence = charSequence;
                }
                // i2 is the replaced length and i3 the inserted length. Equal values, such as a
                // one-character overwrite, start no new work and keep the current suggestions.
                if (i2 != i3) {
                    spellCorrectionActivity.clearSuggestions();
                    SpellCorrectionTask workCoordinator = spellCorrectionActivity.suggestionFetcher;
                    if (workCoordinator != null) {
                        workCoordinator.cancel();
                    }
                    // Both the suggestion fetcher and the previous task are cancelled before a new
                    // task is made, so at most the newest task is left uncancelled.
                    SpellCorrectionTask workCoordinator2 = spellCorrectionActivity.activeTask;
                    if (workCoordinator2 != null) {
                        workCoordinator2.cancel();
                    }
                    // The task is skipped only when start and count are both 0, i.e. text deleted
                    // from the very start. Typing one letter at offset 4 gives (4, 0, 1) and
                    // starts a task.
                    if (i != 0 || i3 != 0) {
                        SpellCorrectionTask spellCorrectionTask = new SpellCorrectionTask(spellCorrectionActivity, 2);
                        // Stored as activeTask so that the next edit can cancel it.
                        spellCorrectionActivity.activeTask = spellCorrectionTask;
                        spellCorrectionTask.execute(i, i2, i3, charSequence);
                    }
                }
                // Empty text hides the result layout and both buttons; any text shows the two
                // buttons but leaves resultLayout as it is.
                if (String.valueOf(charSequence).length() == 0) {
                    spellCorrectionBinding.resultLayout.setVisibility(8);
                    spellCorrectionBinding.correctButton.setVisibility(8);
                    spellCorrectionBinding.checkButton.setVisibility(8);
                } else {
                    View view = spellCorrectionBinding.correctButton;
                    view.setVisibility(0);
                    spellCorrectionBinding.checkButton.setVisibility(0);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                break;
        }
    }
}
