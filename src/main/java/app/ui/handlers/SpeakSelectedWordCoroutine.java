package app.ui.handlers;

import java.util.ArrayList;

import app.fetch.SpeakState;

/**
 * Receives the loaded word list, stores it on the activity and starts speaking the entry at
 * currentIndex.
 */
public final class SpeakSelectedWordCoroutine extends a7.i_2 implements h7.p_2 {
    public Object result;
    public final TextToSpeechActivityBase activity;

    public SpeakSelectedWordCoroutine(TextToSpeechActivityBase spellCheckerHistoryActivity, Y6.c_2 continuation) {
        super(2, continuation);
        this.activity = spellCheckerHistoryActivity;
    }

    @Override
    public final Y6.c_2 e(Y6.c_2 continuation, Object obj) {
        // Each run gets a new instance holding the emitted list in result, so two emissions never
        // share state.
        SpeakSelectedWordCoroutine coroutine = new SpeakSelectedWordCoroutine(this.activity, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object h(Object obj) {
        U6.a_2.e(obj);
        ArrayList list = (ArrayList) this.result;
        TextToSpeechActivityBase activity = this.activity;
        // Stored even when null, which also clears any earlier list.
        activity.resultList = list;
        if (list != null) {
            // Language and autoPlay come from the shared state that speak() wrote before the load
            // began.
            boolean autoPlay = ((SpeakState) activity.viewModel.getValue()).autoPlay;
            String language = ((SpeakState) activity.viewModel.getValue()).language;
            Object item = list.get(activity.currentIndex);
            i7.h_2.d(item, "get(...)");
            activity.playSpeech(language, (String) item, autoPlay);
        }
        return U6.w_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArrayList list = (ArrayList) obj;
        SpeakSelectedWordCoroutine speakSelectedWordCoroutine = (SpeakSelectedWordCoroutine) e((Y6.c_2) obj2, list);
        U6.w_2 unit = U6.w_2.a;
        // Runs the body directly and always returns unit.
        speakSelectedWordCoroutine.h(unit);
        return unit;
    }
}
