package app.ui.handlers;

import androidx.lifecycle.LifecycleOwnerKt;

public final class SearchInputHandler extends a7.i_2 implements h7.p_2 {

    public Object input;

    public final BaseTranslationActivity activity;

    public SearchInputHandler(BaseTranslationActivity baseTranslationActivity, Y6.c_2 continuation){
        super(2, continuation);
        this.activity = baseTranslationActivity;
    }

    @Override
    public final Y6.c_2 e(Y6.c_2 continuation, Object obj) {
        SearchInputHandler searchInputHandler = new SearchInputHandler(this.activity, continuation);
        searchInputHandler.input = obj;
        return searchInputHandler;
    }

    @Override
    public final Object h(Object obj) {
        U6.a_2.e(obj);
        // input must be a pair of a StringBuilder and a Boolean. Other types throw
        // ClassCastException here or at the Boolean cast.
        U6.h_2 pair = (U6.h_2) this.input;
        String text = ((StringBuilder) pair.a).toString();
        BaseTranslationActivity baseTranslationActivity = this.activity;
        // Cleared before the text is shown, on every path.
        baseTranslationActivity.isProcessing = false;
        i7.h_2.b(text);
        baseTranslationActivity.showInputText(text);
        // A history entry is written only when a position is selected (not -1), the flag is true,
        // the text is non-empty and c2.g_2.U of its length is below 300.
        if (baseTranslationActivity.selectedPosition != -1 && ((Boolean) pair.b).booleanValue() && !text.equals("") && c2.g_2.U(text.length()) < 300) {
            t7.w_2.q(LifecycleOwnerKt.getLifecycleScope(baseTranslationActivity), null, new HistoryEntryTimestamp(baseTranslationActivity, text, null), 3);
        }
        return U6.w_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchInputHandler searchInputHandler = (SearchInputHandler) e((Y6.c_2) obj2, obj);
        U6.w_2 unit = U6.w_2.a;
        searchInputHandler.h(unit);
        return unit;
    }
}
