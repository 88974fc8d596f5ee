package app.ui.handlers;

import app.nativead.binding.ScrollScreenBinding;

/**
 * Puts a fixed text into resultTextView. It keeps only the binding and the text, so e just
 * rebuilds it with the new continuation.
 */
public final class ResultTextSetter extends a7.i_2 implements h7.p_2 {

    public final ScrollScreenBinding binding;

    public final String text;

    public ResultTextSetter(ScrollScreenBinding scrollScreen, String text, Y6.c_2 continuation) {
        super(2, continuation);
        this.binding = scrollScreen;
        this.text = text;
    }

    @Override
    public final Y6.c_2 e(Y6.c_2 continuation, Object obj) {
        return new ResultTextSetter(this.binding, this.text, continuation);
    }

    @Override
    public final Object h(Object obj) {
        U6.a_2.e(obj);
        this.binding.resultTextView.setText(this.text);
        return U6.w_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultTextSetter resultTextSetter = (ResultTextSetter) e((Y6.c_2) obj2, obj);
        U6.w_2 unit = U6.w_2.a;
        resultTextSetter.h(unit);
        return unit;
    }
}
