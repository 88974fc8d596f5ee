package floating;

import androidx.lifecycle.Observer;

import com.lanlelio.translate.language.languagetranslate.ui.activity.MoreActivity;

/**
 * Keeps MoreActivity's floating switch in step with FloatingStateHolder.state: 1 turns it on,
 * anything else turns it off.
 */
public final class FloatingStateObserver implements Observer<Integer> {
    public final MoreActivity activity;
    public final int kind;

    public FloatingStateObserver(MoreActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Integer value) {
        this.activity.setFloatingSwitch(value != null && value == 1);
    }
}
