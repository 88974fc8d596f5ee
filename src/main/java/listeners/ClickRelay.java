package listeners;

import android.view.View;

import app.adapters.ColorOptionAdapter;
import app.adapters.ColorOptionHolder;

import kotlin.jvm.functions.Function1;

/**
 * Relays a row click to its adapter's listener with the row's position. kind 4 is the
 * app-language row (ColorOptionHolder). A row without a position (-1) or an adapter without a
 * listener drops the click.
 */
public final class ClickRelay implements View.OnClickListener {
    public final Object holder;
    public final int kind;

    public ClickRelay(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 4) {
            ColorOptionHolder colorOptionHolder = (ColorOptionHolder) this.holder;
            int position = colorOptionHolder.getBindingAdapterPosition();
            ColorOptionAdapter adapter = colorOptionHolder.adapter;
            Function1 listener = adapter.clickListener;
            if (position != -1 && listener != null) {
                listener.invoke(position);
            }
        }
    }
}
