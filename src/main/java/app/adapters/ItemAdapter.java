/*
 * Shows TranslationHistoryEntity rows in a RecyclerView through a ListAdapter that diffs with
 * DiffCallbacks.favouriteCallback. onCreateViewHolder inflates the row layout and checks that
 * eight child views exist. It wraps seven of them and the root in a DetailItemBinding held by an
 * ItemHolder. onBindViewHolder fills the two texts, hides a speak image when its language's
 * speakAbbr is empty, and attaches five ToolbarClickListeners with indexes 0 to 4. Those listeners
 * read the public callback fields below at click time, so the fields can be set after the adapter
 * is built, and a null field makes its click do nothing.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import app.dispatch.ActionDispatcher;
import app.data.room.TranslationHistoryEntity;
import app.ui.handlers.SpellCheckerHistoryHandler;
import kotlin.jvm.internal.Intrinsics;

import app.binding.detail.DetailItemBinding;

public final class ItemAdapter extends ListAdapter {
    /**
     * Serves as the inflation context for every row.
     */
    public final Activity activity;
    /**
     * Called by the first action layout's listener (index 0) with the row's entity and that
     * entity's itemId.
     */
    public SpellCheckerHistoryHandler firstActionCallback;
    /**
     * Called by the second action layout's listener (index 1) with the entity and its itemId.
     */
    public SpellCheckerHistoryHandler secondActionCallback;
    /**
     * Called when the input speak image is clicked (index 3) with the entity and the adapter
     * position, not the itemId.
     */
    public SpellCheckerHistoryHandler thirdActionCallback;
    /**
     * Called when the output speak image is clicked (index 4) with the entity and the adapter
     * position.
     */
    public SpellCheckerHistoryHandler fourthActionCallback;
    /**
     * Called when the menu image is clicked (index 2) with the clicked view, the boxed position
     * and the entity.
     */
    public ActionDispatcher itemListener;

    public ItemAdapter(Activity activity) {
        super(DiffCallbacks.favouriteCallback);
        // The null check runs only after super has set the diff callback. A null activity throws
        // NullPointerException naming "activity".
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent throws NullPointerException naming "parent" before anything is inflated.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against the parent without attaching, so the row keeps the layout's width and
        // view's layout parameters here.
        View view = LayoutInflater.from(activity).inflate(2131558601, parent, false);
        // Each lookup updates missingId so the exception names the first absent child.
        int missingId = 2131362061;
        // The divider only has to exist. It is not passed to the binding.
        if ((MaterialDivider) ViewBindings.findChildViewById(view, 2131362061) != null) {
            missingId = 2131362148;
            ShapeableImageView inputSpeakImage = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362148);
            if (inputSpeakImage != null) {
                missingId = 2131362149;
                MaterialTextView inputTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362149);
                if (inputTextView != null) {
                    missingId = 2131362185;
                    ShapeableImageView menuImage = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362185);
                    if (menuImage != null) {
                        missingId = 2131362713;
                        LinearLayout firstActionLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362713);
                        if (firstActionLayout != null) {
                            missingId = 2131362714;
                            LinearLayout secondActionLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362714);
                            if (secondActionLayout != null) {
                                missingId = 2131362855;
                                ShapeableImageView outputSpeakImage = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362855);
                                if (outputSpeakImage != null) {
                                    missingId = 2131362857;
                                    MaterialTextView outputTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362857);
                                    if (outputTextView != null) {
                                        // The layout's root must be a RelativeLayout, or this cast
                                        // throws ClassCastException.
                                        RelativeLayout root = (RelativeLayout) view;
                                        DetailItemBinding inflate = new DetailItemBinding(root, inputSpeakImage,
                                                inputTextView, menuImage, firstActionLayout, secondActionLayout,
                                                outputSpeakImage, outputTextView);
                                        // The holder keeps this adapter so its click listeners can
                                        // reach the callback fields and the current list.
                                        return new ItemHolder(this, inflate);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into the
        // resource's full name, so the message names the first child that was absent.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        // The cast holds because onCreateViewHolder returns only ItemHolder instances.
        ItemHolder holder = (ItemHolder) baseHolder;

        // getCurrentList is the list last committed through submitList. Intrinsics throws
        // NullPointerException if the entry at this position is null.
        Object modelItem = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(modelItem, "get(...)");

        TranslationHistoryEntity model = (TranslationHistoryEntity) modelItem;

        // The binding holds the child views found in onCreateViewHolder. Each bind attaches fresh
        // listeners to them, replacing the earlier ones, and each listener reads the holder's
        // position only when clicked.
        DetailItemBinding binding = holder.binding;

        ((MaterialTextView) binding.inputTextView).setText(model.inputText);
        ((MaterialTextView) binding.outputTextView).setText(model.outputText);

        // Both branches are needed because a recycled holder keeps the visibility of the row it
        // showed before. For example, a holder that hid the image for an empty input speakAbbr
        // shows it again when it is rebound to a row whose speakAbbr is non-empty.
        if (model.inputLanguage.speakAbbr.length() == 0) {
            ((ShapeableImageView) binding.inputSpeakImage).setVisibility(View.GONE);
        } else {
            ((ShapeableImageView) binding.inputSpeakImage).setVisibility(View.VISIBLE);
        }

        if (model.outputLanguage.speakAbbr.length() == 0) {
            ((ShapeableImageView) binding.outputSpeakImage).setVisibility(View.GONE);
        } else {
            ((ShapeableImageView) binding.outputSpeakImage).setVisibility(View.VISIBLE);
        }

        ((LinearLayout) binding.firstActionLayout).
                setOnClickListener(new ToolbarClickListener(holder, holder.adapter, 0));

        ((LinearLayout) binding.secondActionLayout).
                setOnClickListener(new ToolbarClickListener(holder, holder.adapter, 1));

        ((ShapeableImageView) binding.menuImage).
                setOnClickListener(new ToolbarClickListener(holder, holder.adapter, 2));

        ((ShapeableImageView) binding.inputSpeakImage).
                setOnClickListener(
                        new ToolbarClickListener(holder, holder.adapter, 3));

        ((ShapeableImageView) binding.outputSpeakImage).
                setOnClickListener(
                        new ToolbarClickListener(holder, holder.adapter, 4));
    }

    // Public, so the row click listeners can read their rows.
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
