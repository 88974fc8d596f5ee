package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlelio.translate.language.languagetranslate.ui.activity.MoreActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.nativead.binding.SpellCorrectionBinding;

/** Spell correction from the app's start: a returning user, home -> more -> spell correction. */
@RunWith(RobolectricTestRunner.class)
public class SpellTest {
    static SpellCorrectionActivity openSpell() throws Exception {
        MoreActivity more = MoreTest.openMore();
        more.getBinding().spellCorrectionButton.performClick();
        return (SpellCorrectionActivity) AppRunner.follow(more, 2);
    }

    /** Types the text, then the word after it, and waits for the suggestion popup. */
    static RecyclerView type(SpellCorrectionActivity spell, String text, String word) throws Exception {
        SpellCorrectionBinding binding = spell.getBinding();
        binding.inputText.setText(text);
        AppRunner.follow(spell, 1);
        binding.inputText.getText().append(word);
        binding.inputText.setSelection(binding.inputText.getText().length());
        AppRunner.follow(spell, 3);
        RecyclerView list = (RecyclerView) binding.suggestionPopup.correctList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void misspeltWordGetsSuggestionsFromTheShippedWords() throws Exception {
        SpellCorrectionActivity spell = openSpell();
        type(spell, "I ", "recieve");
        assertTrue(spell.correctSuggestions.toString(), spell.correctSuggestions.contains("receive"));
    }

    @Test
    public void pickingASuggestionReplacesTheWord() throws Exception {
        SpellCorrectionActivity spell = openSpell();
        RecyclerView list = type(spell, "I ", "recieve");
        int at = spell.correctSuggestions.indexOf("receive");
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
        AppRunner.follow(spell, 1);
        assertEquals("I receive", spell.getBinding().inputText.getText().toString().trim());
    }
}
