/*
 * Stores the selected row index, not a language code, so the saved value only means something
 * while the spinner's list keeps the same order as the list it is read back against.
 */
package com.lanlelio.translate.language.languagetranslate.data.floatservice;

import android.view.View;
import android.widget.AdapterView;

/**
 * Saves the floating menu's chosen target language as FLOATING_LANG_POS.
 */
public final class LanguageSelectListener implements AdapterView.OnItemSelectedListener {
    public final FloatingBallService service;

    public LanguageSelectListener(FloatingBallService service) {
        this.service = service;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The value comes first and the key second in this call.
        this.service.preferences.saveInt(position, "FLOATING_LANG_POS");
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
