/*
 * RecyclerView adapter that shows the word-correction screen's suggestion strings, one text row
 * per item. onCreateViewHolder inflates a row layout, checks that its text child exists, and wraps
 * both in a binding held by a SuggestionViewHolder. onBindViewHolder sets the row's text and
 * attaches a click listener built from the holder, this adapter and the activity.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity;

import java.util.ArrayList;

import app.binding.ConstraintItemBinding;
import ui.model.SentenceModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class WordCorrectionAdapter extends RecyclerView.Adapter {
    public final WordCorrectionActivity activity;
    /**
     * Kept by reference, not copied, so changes made to the list elsewhere appear once the adapter
     * is notified.
     */
    public final ArrayList items;
    public final SentenceModel itemClickHandler;
    public final int mode;

    public WordCorrectionAdapter(
            WordCorrectionActivity wordCorrection,
            ArrayList items,
            SentenceModel haveMistake,
            int mode) {
        this.activity = wordCorrection;
        this.items = items;
        this.itemClickHandler = haveMistake;
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        ArrayList list = this.items;
        // A null list counts as zero rows, so onBindViewHolder is never asked to bind against a missing list.
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ArrayList suggestions = this.items;
        // Matches getItemCount(): with no list there is nothing to bind.
        if (suggestions != null) {
            SuggestionViewHolder viewHolder = (SuggestionViewHolder) holder;
            // Cast to String, so every element must be a String or binding throws
            // ClassCastException.
            String text = (String) suggestions.get(i);
            Intrinsics.checkNotNullParameter(text, "mString");
            // The adapter and activity are read back through the holder, so the listener gets the
            // adapter that created the holder.
            WordCorrectionAdapter adapter = viewHolder.adapter;
            WordCorrectionActivity wordActivity = adapter.activity;
            ((MaterialTextView) viewHolder.binding.childView).setText(text);
            // A new listener is attached on every bind and replaces the one left from the row's
            // previous binding.
            CorrectionClickListener listener = new CorrectionClickListener(viewHolder, adapter, wordActivity, 1);
            viewHolder.itemView.setOnClickListener(listener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558614, parent, false);
        MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362309);
        // If the layout lacks the text child, creation fails right away with a
        // NullPointerException that names the missing resource, instead of failing later in
        // setText.
        if (textView == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(2131362309));
            throw new NullPointerException(message);
        }
        // The root of the inflated layout must be a RelativeLayout, or this cast throws.
        RelativeLayout layout = (RelativeLayout) view;
        ConstraintItemBinding binding = new ConstraintItemBinding(10, layout, textView);
        return new SuggestionViewHolder(this, binding);
    }
}
