package app.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The hook Hilt's generated activity bases register: once the activity has a context, its
 * injected fields are filled through injectDependencies(). One class serves every screen; kind
 * only names the screen that registered it (17 More, 19 Phrases, 20 PhrasesDetails, 21 Premium,
 * 22 Privacy, 23 Setting, 24 SpellCheckerHistory, 25 SpellCorrection, 26 SpellLanguage, ...).
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final ActivityHost activity;
    public final int kind;

    public ContextAvailableListener(ActivityHost activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectDependencies();
    }
}
