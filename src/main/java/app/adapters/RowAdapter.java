/*
 * Shows TranslationHistoryEntity rows in one of two layouts, chosen once by the constructor's
 * viewType rather than by the per-row view type RecyclerView passes in. viewType 0 inflates one
 * layout into a RowHolder, whose constructor attaches RowClickListeners. Any other value inflates
 * a second layout into a SubRowHolder, and onBindViewHolder attaches SubRowClickListeners to it on
 * every bind. viewType 1 also selects DiffCallbacks.sectionCallback, and every other value selects
 * timeCallback. So 0 pairs RowHolder with timeCallback, 1 pairs SubRowHolder with sectionCallback,
 * and 2 pairs SubRowHolder with timeCallback. Both paths bind the texts, language names and speak
 * image visibility the same way.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.Function;
import app.nativead.binding.RowItemBinding;
import app.data.room.TranslationHistoryEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RowAdapter extends ListAdapter {
    public final Activity activity;
    /**
     * Fixed at construction. Both onCreateViewHolder and onBindViewHolder switch on it, so every
     * row of one adapter shares one layout and one holder type.
     */
    public final int viewType;
    /**
     * The four callback fields have raw Function types. The click listeners cast each one to the
     * concrete type their index expects when the click happens, and a null field makes that click
     * do nothing.
     */
    public Function secondActionCallback;
    public Function thirdActionCallback;
    public Function fourthActionCallback;
    /**
     * Called by RowHolder's menu click and by SubRowHolder's menu click, each passing the view,
     * the boxed position and the entity.
     */
    public Function3 itemListener;

    public RowAdapter(Activity activity, int viewType) {
        // The choice is written inline because super must be the first statement. For example,
        // viewType 1 gives sectionCallback, while 0 or 2 give timeCallback.
        super(viewType == 1 ? DiffCallbacks.sectionCallback :
                DiffCallbacks.timeCallback);
        this.viewType = viewType;
        // Runs after viewType is stored. A null activity throws NullPointerException naming
        // "activity".
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType parameter is shadowed and unused here. this.viewType alone decides the
        // layout and holder.
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                View view = LayoutInflater.from(this.activity).inflate(2131558625, parent, false);
                // Each lookup updates missingId so the exception names the first absent child.
                int missingId = 2131362080;
                // The divider only has to exist. It is not passed to the binding.
                if ((MaterialDivider) ViewBindings.findChildViewById(view, 2131362080) != null) {
                    missingId = 2131362122;
                    ShapeableImageView menuImage = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362122);
                    if (menuImage != null) {
                        missingId = 2131362148;
                        ShapeableImageView inputSpeakImage = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362148);
                        if (inputSpeakImage != null) {
                            missingId = 2131362149;
                            MaterialTextView inputTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362149);
                            if (inputTextView != null) {
                                missingId = 2131362208;
                                MaterialTextView inputLanguageText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362208);
                                if (inputLanguageText != null) {
                                    missingId = 2131362634;
                                    MaterialTextView outputLanguageText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362634);
                                    if (outputLanguageText != null) {
                                        missingId = 2131362855;
                                        ShapeableImageView outputSpeakImage = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362855);
                                        if (outputSpeakImage != null) {
                                            missingId = 2131362857;
                                            MaterialTextView outputTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362857);
                                            if (outputTextView != null) {
                                                // The root must be a RelativeLayout. It is passed
                                                // twice, as both the first and the last argument of
                                                // the binding constructor.
                                                RelativeLayout root = (RelativeLayout) view;
                                                RowItemBinding inflate = new RowItemBinding(root, menuImage,
                                                        inputSpeakImage, inputTextView, inputLanguageText,
                                                        outputLanguageText, outputSpeakImage, outputTextView, root);
                                                // No listeners are set here or in case 0 of
                                                // onBindViewHolder, because RowHolder's constructor
                                                // attaches them once per holder.
                                                return new RowHolder(this, inflate);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. The message names the resource of the
                // first missing child.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            // Every viewType other than 0 lands here, including 1 and negative values.
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(this.activity).inflate(2131558626, parent, false);
                // This is the same lookup chain as case 0, but in a different order and with the
                // menu image under a different id. So missingId reports the first absent view in
                // this order.
                int missingId = 2131362080;
                if ((MaterialDivider) ViewBindings.findChildViewById(view, 2131362080) != null) {
                    missingId = 2131362148;
                    ShapeableImageView inputSpeakImage = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362148);
                    if (inputSpeakImage != null) {
                        missingId = 2131362149;
                        MaterialTextView inputTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362149);
                        if (inputTextView != null) {
                            missingId = 2131362185;
                            ShapeableImageView menuImage = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362185);
                            if (menuImage != null) {
                                missingId = 2131362208;
                                MaterialTextView inputLanguageText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362208);
                                if (inputLanguageText != null) {
                                    missingId = 2131362634;
                                    MaterialTextView outputLanguageText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362634);
                                    if (outputLanguageText != null) {
                                        missingId = 2131362855;
                                        ShapeableImageView outputSpeakImage = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362855);
                                        if (outputSpeakImage != null) {
                                            missingId = 2131362857;
                                            MaterialTextView outputTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362857);
                                            if (outputTextView != null) {
                                                RelativeLayout root = (RelativeLayout) view;
                                                RowItemBinding inflate2 = new RowItemBinding(root, inputSpeakImage,
                                                        inputTextView, menuImage, inputLanguageText,
                                                        outputLanguageText, outputSpeakImage, outputTextView, root);
                                                // SubRowHolder sets no listeners of its own.
                                                // onBindViewHolder attaches them on each bind.
                                                return new SubRowHolder(this, inflate2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same failure path as case 0, naming the first missing child of the second
                // layout.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        // Switching on the same field as onCreateViewHolder keeps each holder cast below matched
        // to the type that was built for this adapter.
        switch (this.viewType) {
            case 0: {
                RowHolder holder = (RowHolder) baseHolder;

                // getCurrentList holds the list last committed through submitList. Intrinsics
                // throws NullPointerException if the entry is null.
                Object modelItem = getCurrentList().get(position);
                Intrinsics.checkNotNullExpressionValue(modelItem, "get(...)");
                TranslationHistoryEntity model = (TranslationHistoryEntity) modelItem;
                RowItemBinding binding = holder.binding;

                binding.inputTextView.setText(model.inputText);
                binding.outputTextView.setText(model.outputText);

                // The language name is looked up with the adapter's activity, the same one used
                // for inflation.
                binding.inputLanguageText.setText(model.inputLanguage.getLangName(holder.adapter.activity));

                // An empty input speakAbbr hides the input speak image. Both branches are needed
                // because the view keeps whatever visibility an earlier call set.
                if (model.inputLanguage.speakAbbr.length() == 0) {
                    binding.inputSpeakImage.setVisibility(View.GONE);
                } else {
                    binding.inputSpeakImage.setVisibility(View.VISIBLE);
                }

                binding.outputLanguageText.setText(model.outputLanguage.getLangName(holder.adapter.activity));
                if (model.outputLanguage.speakAbbr.length() == 0) {
                    binding.outputSpeakImage.setVisibility(View.GONE);
                } else {
                    binding.outputSpeakImage.setVisibility(View.VISIBLE);
                }
                // Without this return, control would fall through into default, cast the RowHolder
                // to SubRowHolder and throw ClassCastException.
                return;
            }
            default: {
                // Any viewType but 0 binds here, matching the SubRowHolder that onCreateViewHolder
                // built.
                SubRowHolder holder2 = (SubRowHolder) baseHolder;
                Object modelItem2 = getCurrentList().get(position);
                Intrinsics.checkNotNullExpressionValue(modelItem2, "get(...)");
                TranslationHistoryEntity model2 = (TranslationHistoryEntity) modelItem2;
                RowItemBinding binding2 = holder2.binding;

                binding2.inputTextView.setText(model2.inputText);

                binding2.outputTextView.setText(model2.outputText);
                binding2.inputLanguageText.setText(model2.inputLanguage.getLangName(holder2.adapter.activity));

                // As in case 0, a zero-length speakAbbr gives GONE and any other gives VISIBLE.
                // Both are set on every bind because holders are reused.
                if (model2.inputLanguage.speakAbbr.length() == 0) {
                    binding2.inputSpeakImage.setVisibility(View.GONE);
                } else {
                    binding2.inputSpeakImage.setVisibility(View.VISIBLE);
                }

                binding2.outputLanguageText.setText(model2.outputLanguage.getLangName(holder2.adapter.activity));

                if (model2.outputLanguage.speakAbbr.length() == 0) {
                    binding2.outputSpeakImage.setVisibility(View.GONE);
                } else {
                    binding2.outputSpeakImage.setVisibility(View.VISIBLE);
                }

                // New listeners replace the earlier ones on each bind. Index 0 on the item layout
                // calls secondActionCallback, 1 on the menu calls itemListener, and 2 and 3 on the
                // input and output speak images call thirdActionCallback and fourthActionCallback.
                binding2.itemLayout.
                        setOnClickListener(new SubRowClickListener(holder2, holder2.adapter, 0));

                binding2.menuImage.setOnClickListener(new SubRowClickListener(holder2, holder2.adapter, 1));

                binding2.inputSpeakImage.setOnClickListener(new SubRowClickListener(holder2, holder2.adapter, 2));

                binding2.outputSpeakImage.setOnClickListener(new SubRowClickListener(holder2, holder2.adapter, 3));
            }
        }
    }

    // Public, so the row click listeners can read their rows.
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
