/*
 * Fills a RecyclerView with the correction entries held in the activity's mistakes list, one row
 * per SentenceModel. onCreateViewHolder inflates a row, checks that each required child view
 * exists and wraps them in a CorrectionItemBinding. onBindViewHolder then copies the entry's texts
 * into that binding and gives the row a nested list of replacements with its own adapter. The
 * adapter keeps no copy of the data and reads the activity's list on every call.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity;

import androidx.viewbinding.ViewBindings;

import app.nativead.binding.CorrectionItemBinding;
import kotlin.jvm.internal.Intrinsics;
import ui.model.SentenceModel;

import java.util.ArrayList;

public final class CorrectionAdapter extends RecyclerView.Adapter {
    public final WordCorrectionActivity activity;

    public CorrectionAdapter(WordCorrectionActivity wordCorrectionActivity) {
        this.activity = wordCorrectionActivity;
    }

    /**
     * The size is read from activity.mistakes each time, so any change to that list must be
     * followed by a notify call on this adapter, or counts and positions drift apart.
     */
    @Override
    public final int getItemCount() {
        return this.activity.mistakes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder rowViewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns CorrectionViewHolder.
        CorrectionViewHolder correctionViewHolder = (CorrectionViewHolder) rowViewHolder;
        // Position i indexes the same list getItemCount measures. Each element must be a
        // SentenceModel or the cast throws.
        Object obj = this.activity.mistakes.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SentenceModel sentenceModel = (SentenceModel) obj;
        // Each optional field hides its view when null or empty and shows it otherwise. Both
        // branches are needed because recycled rows keep the visibility of the entry they showed
        // before. For example, a row that showed a rule and is rebound to an entry whose rule is
        // "" gets its rule view hidden again.
        if (TextUtils.isEmpty(sentenceModel.shortMessage)) {
            ((MaterialTextView) correctionViewHolder.binding.shortMessageView).setVisibility(8);
        } else {
            ((MaterialTextView) correctionViewHolder.binding.shortMessageView).setVisibility(0);
            String str = sentenceModel.shortMessage;
            ((MaterialTextView) correctionViewHolder.binding.shortMessageView).setText(str);
        }
        if (TextUtils.isEmpty(sentenceModel.issueType)) {
            ((MaterialTextView) correctionViewHolder.binding.issueTypeView).setVisibility(8);
        } else {
            ((MaterialTextView) correctionViewHolder.binding.issueTypeView).setVisibility(0);
            String str2 = sentenceModel.issueType;
            ((MaterialTextView) correctionViewHolder.binding.issueTypeView).setText(str2);
        }
        if (TextUtils.isEmpty(sentenceModel.rule)) {
            ((MaterialTextView) correctionViewHolder.binding.ruleView).setVisibility(8);
        } else {
            ((MaterialTextView) correctionViewHolder.binding.ruleView).setVisibility(0);
            String str3 = sentenceModel.rule;
            ((MaterialTextView) correctionViewHolder.binding.ruleView).setText(str3);
        }
        ((MaterialTextView) correctionViewHolder.binding.messageView).setText(sentenceModel.message);
        // The holder's adapter is this same adapter, so this is the activity that owns the list.
        WordCorrectionActivity wordCorrectionActivity = correctionViewHolder.adapter.activity;
        wordCorrectionActivity.getActivityContext();
        // A fresh vertical manager is set on the nested list at every bind, replacing the one left
        // from the row's previous use.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(wordCorrectionActivity.getActivityContext());
        ((RecyclerView) correctionViewHolder.binding.replacementView).setLayoutManager(linearLayoutManager);
        ArrayList arrayList = sentenceModel.replacements;
        // A null list hides the label and detaches the nested adapter, so a recycled row shows no
        // replacements from an earlier entry. An empty but non-null list still shows the label.
        if (arrayList == null) {
            ((MaterialTextView) correctionViewHolder.binding.labelView).setVisibility(8);
            ((RecyclerView) correctionViewHolder.binding.replacementView).setAdapter(null);
        } else {
            ((MaterialTextView) correctionViewHolder.binding.labelView).setVisibility(0);
            // A new nested adapter is built on every bind. It receives this entry and its position
            // i along with the replacements.
            ArrayList replacements = sentenceModel.replacements;
            ((RecyclerView) correctionViewHolder.binding.replacementView).setAdapter(new WordCorrectionAdapter(wordCorrectionActivity, replacements, sentenceModel, i));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Throws NullPointerException naming "parent" if a null parent is passed.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds item views itself; parent only supplies
        // layout params.
        View inflate = LayoutInflater.from(this.activity.getActivityContext()).inflate(2131558619, viewGroup, false);
        // i2 always holds the id being looked up. The nested ifs stop at the first missing child,
        // and the exception below names it.
        int i2 = 2131362167;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362167);
        if (materialTextView != null) {
            i2 = 2131362536;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362536);
            if (materialTextView2 != null) {
                i2 = 2131362537;
                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362537);
                if (materialTextView3 != null) {
                    i2 = 2131362535;
                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362535);
                    if (materialTextView4 != null) {
                        i2 = 2131362696;
                        MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362696);
                        if (materialTextView5 != null) {
                            i2 = 2131362716;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362716);
                            if (recyclerView != null) {
                                // All six children were found. The root is cast to LinearLayout,
                                // so the row layout's root must be one.
                                CorrectionItemBinding correctionItemBinding = new CorrectionItemBinding((LinearLayout) inflate, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, recyclerView);
                                return new CorrectionViewHolder(this, correctionItemBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child is missing. The resource name of the id left in i2 goes into
        // the exception message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
