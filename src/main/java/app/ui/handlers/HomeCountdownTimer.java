/*
 * Three-second countdown for the exit dialog of HomeActivity. Each tick writes the remaining whole
 * seconds into countdownText. On finish the text is hidden, and a coroutine in the activity's
 * lifecycle scope takes over, so that work stops with the activity's lifecycle.
 */
package app.ui.handlers;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleOwnerKt;

import app.nativead.binding.ExitDialogBinding;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Arrays;
import java.util.Locale;

public final class HomeCountdownTimer extends CountDownTimer {
    public final ExitDialogBinding binding;
    public final HomeActivity this$0;

    public HomeCountdownTimer(ExitDialogBinding binding, HomeActivity homeActivity) {
        // 3000 ms in total, ticking every 1000 ms.
        super(3000L, 1000L);
        this.binding = binding;
        this.this$0 = homeActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        ExitDialogBinding dataHolder = this.binding;
        ((MaterialTextView) dataHolder.countdownText).setVisibility(4);
        // INVISIBLE (4) hides the countdown but keeps its space in the layout, and
        // DelayedVisibilityCoroutine then runs with the same binding.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedVisibilityCoroutine(dataHolder, null));
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        ((MaterialTextView) this.binding.countdownText).setText(String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{String.valueOf(j / 1000)}, 1)));
    }
}
