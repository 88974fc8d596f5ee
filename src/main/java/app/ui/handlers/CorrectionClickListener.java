package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import app.nativead.binding.SpellCorrectionBinding;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity;

import java.util.ArrayList;

import ui.model.SentenceModel;

/**
 * Fields are used by mode. Mode 0: SpellCorrectionActivity, binding, language code. Other modes:
 * SuggestionViewHolder, WordCorrectionAdapter, WordCorrectionActivity.
 */
public final class CorrectionClickListener implements View.OnClickListener {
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
                p7.c_2[] properties = SpellCorrectionActivity.suggestWidthProperties;
                SpellCorrectionBinding spellCorrectionBinding = (SpellCorrectionBinding) obj2;
                ((SpellCorrectionActivity) obj3).speak(r7.e_2.h0(spellCorrectionBinding.correctedText.getText().toString()).toString(), (String) obj, true);
                break;
            default:
                int position = ((SuggestionViewHolder) obj3).b();
                // A position of -1, or one not below the items size, is ignored.
                if (position != -1) {
                    WordCorrectionAdapter wordCorrectionAdapter = (WordCorrectionAdapter) obj2;
                    ArrayList arrayList = wordCorrectionAdapter.items;
                    i7.h_2.b(arrayList);
                    if (position < arrayList.size()) {
                        WordCorrectionActivity wordCorrectionActivity = (WordCorrectionActivity) obj;
                        String str = wordCorrectionActivity.tempString;
                        if (str == null) {
                            i7.h_2.j("tempString");
                            throw null;
                        }
                        int length = str.length();
                        SentenceModel sentenceModel = wordCorrectionAdapter.itemClickHandler;
                        Integer mistakeLength = sentenceModel.length;
                        i7.h_2.b(mistakeLength);
                        // offSet plus length must also be no more than tempString's length, or
                        // substring throws StringIndexOutOfBoundsException.
                        if (length >= mistakeLength.intValue()) {
                            // Replace the mistaken span with the chosen suggestion
                            TextView resultText = wordCorrectionActivity.getBinding().resultText;
                            String string = wordCorrectionActivity.getBinding().resultText.getText().toString();
                            String str2 = wordCorrectionActivity.tempString;
                            if (str2 == null) {
                                i7.h_2.j("tempString");
                                throw null;
                            }
                            Integer num = sentenceModel.offSet;
                            i7.h_2.b(num);
                            int offset = num.intValue();
                            Integer num2 = sentenceModel.offSet;
                            i7.h_2.b(num2);
                            int offset2 = num2.intValue();
                            Integer num3 = sentenceModel.length;
                            i7.h_2.b(num3);
                            String strSubstring = str2.substring(offset, offset2 + num3.intValue());
                            i7.h_2.d(strSubstring, "substring(...)");
                            ArrayList arrayList2 = wordCorrectionAdapter.items;
                            i7.h_2.b(arrayList2);
                            // The span is cut from tempString but replaced in the text currently
                            // shown in resultText.
                            resultText.setText(r7.l_2.H(string, strSubstring, (String) arrayList2.get(position)));
                            // The adapter's mode selects the entry removed from mistakes. The
                            // mistake adapter is then refreshed.
                            wordCorrectionActivity.mistakes.remove(wordCorrectionAdapter.mode);
                            c1.M_2 mistakeAdapter = wordCorrectionActivity.mMistakeAdapter;
                            if (mistakeAdapter == null) {
                                i7.h_2.j("mMistakeAdapter");
                                throw null;
                            }
                            mistakeAdapter.d();
                            // 8 is View.GONE. The mistakes layout is collapsed only once this
                            // adapter's items list is empty.
                            if (arrayList2.isEmpty()) {
                                wordCorrectionActivity.getBinding().mistakesLayout.setVisibility(8);
                                break;
                            }
                        }
                    }
                }
                break;
        }
    }
}
