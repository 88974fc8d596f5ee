package app.ui.handlers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;

import app.nativead.binding.SpellCorrectionBinding;
import ui.model.TranslateLangModel;

/**
 * Result of the spell-language picker (SpellLanguageActivity) on the spell-correction screen: the
 * header shows the newly saved language, with the speak icon enabled only when that language can
 * be spoken.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final SpellCorrectionActivity activity;
    public final int kind;

    public ActivityResultHandler(SpellCorrectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        SpellCorrectionActivity activity = this.activity;
        SpellCorrectionBinding binding = activity.getBinding();
        TranslateLangModel language = (TranslateLangModel) activity.languageItems.get(activity.getPrefs().getSpellLanguageIndex());
        binding.languageName.setText(language.getLangName(activity.getActivityContext()));
        binding.speakButton.setImageResource(language.speakAbbr.length() > 0 ? 2131231034 : 2131231045);
    }
}
