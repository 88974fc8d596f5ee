/*
 * Zero-argument supplier of a SettingActivity's view-model pieces, chosen by index: 0 returns the
 * default factory, 1 the view-model store, and any other value the default creation extras. Three
 * instances with different indices can fill the store, factory and extras slots of a lazy view
 * model.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SettingActivity;

public final class SettingViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final SettingActivity activity;

    public SettingViewModelProvider(SettingActivity settingActivity, int i) {
        super(0);
        this.index = i;
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke() {
        SettingActivity settingActivity = this.activity;
        switch (index) {
            case 0:
                return settingActivity.getDefaultViewModelProviderFactory();
            case 1:
                return settingActivity.getViewModelStore();
            default:
                return settingActivity.getDefaultViewModelCreationExtras();
        }
    }
}
