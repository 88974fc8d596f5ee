package com.lanlelio.translate.language.languagetranslate.data.floatservice;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/**
 * The event bus between the floating ball and the accessibility service: FloatingBallService
 * records "getRootNode" (translate the screen now) or "removeAllViewFromWindow" (clear the
 * overlay), and BallAccessibilityService's StateObserver acts on it.
 */
public final class StateHolder {
    public static final MutableLiveData<String> state = new MutableLiveData<>();

    private StateHolder() {
    }

    /** Posts the event; it is delivered on the main thread. The context is not needed for that. */
    public static void recordEvent(String event, Context context) {
        state.postValue(event);
    }
}
