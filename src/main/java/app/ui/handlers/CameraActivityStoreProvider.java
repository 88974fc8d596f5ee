package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;

/**
 * Supplier of CameraActivity view-model parts. Mode 0 returns the default factory, 1 the ViewModelStore, and any
 * other value the default creation extras.
 */
public final class CameraActivityStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final CameraActivity activity;

    public CameraActivityStoreProvider(CameraActivity cameraActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = cameraActivity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
