/*
 * Reads PermissionUtilKt.chatHistory directly on each call instead of keeping its own copy, so the
 * list's changes show only after refresh() or another notify call. getItemViewType returns each
 * entry's type, and onBindViewHolder turns the same value into the row's gravity; both view types
 * inflate the one item_chat layout. Each row fills a source pane and a result pane from the first
 * two ChatModel items of the entry, both through bind().
 */
package app.adapters;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.R;
import com.lanlelio.translate.language.languagetranslate.ui.activity.ConversationActivity;

import java.util.List;

import app.util2.PermissionUtilKt;
import app.util2.PreferencesHelper;
import ui.model.ChatMainModel;
import ui.model.ChatModel;

/**
 * The conversation screen's chat: one row per entry of the shared PermissionUtilKt.chatHistory, each
 * with what was said and its translation. Entries of type 1 (spoken in the second language) sit on
 * the right, type 0 on the left. A bubble's speak icon, shown when its language has speech, reads
 * the bubble aloud through the listener (the conversation screen).
 */
public final class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatHolder> {
    public final Activity activity;
    public final PreferencesHelper preferencesHelper;
    /**
     * Assigned from outside after construction; while it is null, tapping a speak icon does
     * nothing.
     */
    public ConversationActivity listener;

    public ChatAdapter(Activity activity, PreferencesHelper preferencesHelper) {
        this.activity = activity;
        this.preferencesHelper = preferencesHelper;
    }

    /** Redraws every row, e.g. after the shared history was replaced. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return PermissionUtilKt.chatHistory.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's type value becomes the view type, but onCreateViewHolder ignores it, so
        // every type gets the same holder.
        return ((ChatMainModel) PermissionUtilKt.chatHistory.get(position)).type;
    }

    @Override
    public ChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat, parent, false);
        return new ChatHolder(view);
    }

    @Override
    public void onBindViewHolder(ChatHolder holder, int position) {
        ChatMainModel entry = (ChatMainModel) PermissionUtilKt.chatHistory.get(position);
        List chatList = entry.chatList;
        // Only type 1 goes to the end side; 0 and any other value go to the start side.
        int gravity = entry.type == 1 ? Gravity.END : Gravity.START;
        holder.row.setGravity(gravity);
        // An entry with one ChatModel fills the source pane and blanks the result pane with its
        // speak icon hidden; items past index 1 are never shown.
        bind(chatList.size() > 0 ? (ChatModel) chatList.get(0) : null, holder.sourceLanguage, holder.sourceText, holder.sourceSpeak);
        bind(chatList.size() > 1 ? (ChatModel) chatList.get(1) : null, holder.resultLanguage, holder.resultText, holder.resultSpeak);
    }

    private void bind(ChatModel model, MaterialTextView language, MaterialTextView text, View speak) {
        // Holders are recycled, so an absent item must clear the texts and drop the click
        // listener; otherwise a reused row would keep an earlier entry's text and speak action.
        if (model == null) {
            language.setText("");
            text.setText("");
            speak.setVisibility(View.GONE);
            speak.setOnClickListener(null);
            return;
        }
        language.setText(model.getLocalizedLangName(this.activity));
        text.setText(model.message);
        speak.setVisibility(model.isSpeakSupported ? View.VISIBLE : View.GONE);
        // The lambda captures this model but reads listener only when tapped, so a listener set
        // after binding still receives the click.
        speak.setOnClickListener(v -> {
            ConversationActivity screen = this.listener;
            if (screen != null) {
                screen.speak(model.message, model.contCode, true);
            }
        });
    }

    public static final class ChatHolder extends RecyclerView.ViewHolder {
        public final LinearLayout row;
        public final MaterialTextView sourceLanguage;
        public final MaterialTextView sourceText;
        public final View sourceSpeak;
        public final MaterialTextView resultLanguage;
        public final MaterialTextView resultText;
        public final View resultSpeak;

        public ChatHolder(View view) {
            super(view);
            // The layout's root view must be a LinearLayout, or this cast throws when a holder is
            // created.
            this.row = (LinearLayout) view;
            this.sourceLanguage = view.findViewById(R.id.chat_source_language);
            this.sourceText = view.findViewById(R.id.chat_source_text);
            this.sourceSpeak = view.findViewById(R.id.chat_source_speak);
            this.resultLanguage = view.findViewById(R.id.chat_result_language);
            this.resultText = view.findViewById(R.id.chat_result_text);
            this.resultSpeak = view.findViewById(R.id.chat_result_speak);
        }
    }
}
