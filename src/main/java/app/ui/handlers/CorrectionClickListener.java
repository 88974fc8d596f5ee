/*
 * Handles taps for two correction screens, chosen by mode: mode 0 reads the spell-correction
 * result aloud, and any other mode applies a tapped suggestion on the word-correction screen. The
 * three Object fields are cast per mode. In mode 0, target is the SpellCorrectionActivity, payload
 * its binding and extra a language string. Otherwise, target is the suggestion's view holder,
 * payload the WordCorrectionAdapter and extra the WordCorrectionActivity. Applying a suggestion
 * rewrites the activity's word, shows it, shifts the remaining mistakes, drops the fixed one and
 * refreshes the mistake list.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import app.nativead.binding.SpellCorrectionBinding;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity;

import java.util.ArrayList;

import ui.model.SentenceModel;

public final class CorrectionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 is tested, and every other value takes the suggestion
     * path.
     */
    public final int mode;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public CorrectionClickListener(Object target, Object payload, Object extra, int i) {
        this.mode = i;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.extra;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        switch (this.mode) {
            case 0:
                // The result text is trimmed before speaking; extra is passed as the language and
                // true as the third argument of speak.
                SpellCorrectionBinding spellCorrectionBinding = (SpellCorrectionBinding) obj2;
                ((SpellCorrectionActivity) obj3).speak(kotlin.text.StringsKt.trim((CharSequence) spellCorrectionBinding.resultText.getText().toString()).toString(), (String) obj, true);
                break;
            default:
                // -1 is RecyclerView.NO_POSITION, returned while the holder has no adapter
                // position, so such taps are ignored; a position past the end of items is ignored
                // too.
                int position = ((SuggestionViewHolder) obj3).getBindingAdapterPosition();
                if (position != -1) {
                    WordCorrectionAdapter wordCorrectionAdapter = (WordCorrectionAdapter) obj2;
                    ArrayList arrayList = wordCorrectionAdapter.items;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
                    if (position < arrayList.size()) {
                        WordCorrectionActivity wordCorrectionActivity = (WordCorrectionActivity) obj;
                        // word is a lateinit property; reading it before it is set throws
                        // UninitializedPropertyAccessException instead of failing later with a
                        // null.
                        String str = wordCorrectionActivity.word;
                        if (str == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("word");
                            throw null;
                        }
                        int length = str.length();
                        SentenceModel sentenceModel = wordCorrectionAdapter.itemClickHandler;
                        Integer mistakeLength = sentenceModel.length;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(mistakeLength);
                        // offSet plus length must be no more than the word's length, or substring
                        // would throw StringIndexOutOfBoundsException.
                        if (sentenceModel.offSet != null && length >= sentenceModel.offSet.intValue() + mistakeLength.intValue()) {
                            // Replace the mistaken span with the chosen suggestion
                            TextView resultText = wordCorrectionActivity.getBinding().resultText;
                            String string = wordCorrectionActivity.getBinding().resultText.getText().toString();
                            String str2 = wordCorrectionActivity.word;
                            if (str2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("word");
                                throw null;
                            }
                            Integer num = sentenceModel.offSet;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(num);
                            int offset = num.intValue();
                            Integer num2 = sentenceModel.offSet;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(num2);
                            int offset2 = num2.intValue();
                            Integer num3 = sentenceModel.length;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(num3);
                            String strSubstring = str2.substring(offset, offset2 + num3.intValue());
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                            ArrayList arrayList2 = wordCorrectionAdapter.items;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList2);
                            // Only the marked span is replaced. The word follows the shown text, and the
                            // mistakes after the span move by the change in length.
                            String replacement = (String) arrayList2.get(position);
                            wordCorrectionActivity.word = str2.substring(0, offset) + replacement + str2.substring(offset2 + num3.intValue());
                            resultText.setText(wordCorrectionActivity.word);
                            // Only mistakes starting after offset move, by the change in length.
                            // In the example a mistake at offSet 6 ("cat") moves by 4 - 3 = 1 to
                            // 7, while mistakes before the span keep their offsets; the fixed
                            // mistake itself is skipped.
                            for (Object other : wordCorrectionActivity.mistakes) {
                                SentenceModel later = (SentenceModel) other;
                                if (later != sentenceModel && later.offSet != null && later.offSet.intValue() > offset) {
                                    later.offSet = later.offSet.intValue() + replacement.length() - num3.intValue();
                                }
                            }
                            // The fixed mistake is removed only after the shift loop, so the loop
                            // sees the full list; the entry removed is the one picked by the
                            // adapter's mode value.
                            wordCorrectionActivity.mistakes.remove(wordCorrectionAdapter.mode);
                            androidx.recyclerview.widget.RecyclerView.Adapter mistakeAdapter = wordCorrectionActivity.mistakeAdapter;
                            if (mistakeAdapter == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mistakeAdapter");
                                throw null;
                            }
                            // The whole mistake list is redrawn after the removal and the offset
                            // changes.
                            mistakeAdapter.notifyDataSetChanged();
                            // 8 is View.GONE. The mistakes list is collapsed once no mistake is
                            // left.
                            if (wordCorrectionActivity.mistakes.isEmpty()) {
                                wordCorrectionActivity.getBinding().mistakesList.setVisibility(8);
                                break;
                            }
                        }
                    }
                }
                break;
        }
    }
}
