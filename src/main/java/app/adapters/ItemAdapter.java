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

/**
 * History rows built from DetailItemBinding. Each row gets five click targets, routed through
 * ToolbarClickListener to the callbacks below.
 */
public final class ItemAdapter extends ListAdapter {
    public final Activity activity;
    /**
     * Any of these may stay null, and a click on that target then does nothing. They are read at
     * click time, so assigning them later still works.
     */
    public SpellCheckerHistoryHandler firstActionCallback;
    public SpellCheckerHistoryHandler secondActionCallback;
    public SpellCheckerHistoryHandler thirdActionCallback;
    public SpellCheckerHistoryHandler fourthActionCallback;
    public ActionDispatcher itemListener;

    public ItemAdapter(Activity activity) {
        super(DiffCallbacks.favouriteCallback);
        h_2.e(activity, "activity");
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        h_2.e(parent, "parent");
        // Inflated against the parent without attaching, so the row keeps the layout's width and
        // view's layout parameters here.
        View view = LayoutInflater.from(activity).inflate(2131558601, parent, false);
        // Each lookup updates missingId so the exception names the first absent child.
        int missingId = 2131362061;
        // The divider only has to exist. It is not kept in the binding.
        if ((MaterialDivider) ViewBinder.findChildView(2131362061, view) != null) {
            missingId = 2131362148;
            ShapeableImageView inputSpeakImage = (ShapeableImageView) ViewBinder.findChildView(2131362148, view);
            if (inputSpeakImage != null) {
                missingId = 2131362149;
                MaterialTextView inputTextView = (MaterialTextView) ViewBinder.findChildView(2131362149, view);
                if (inputTextView != null) {
                    missingId = 2131362185;
                    ShapeableImageView menuImage = (ShapeableImageView) ViewBinder.findChildView(2131362185, view);
                    if (menuImage != null) {
                        missingId = 2131362713;
                        LinearLayout firstActionLayout = (LinearLayout) ViewBinder.findChildView(2131362713, view);
                        if (firstActionLayout != null) {
                            missingId = 2131362714;
                            LinearLayout secondActionLayout = (LinearLayout) ViewBinder.findChildView(2131362714, view);
                            if (secondActionLayout != null) {
                                missingId = 2131362855;
                                ShapeableImageView outputSpeakImage = (ShapeableImageView) ViewBinder.findChildView(2131362855, view);
                                if (outputSpeakImage != null) {
                                    missingId = 2131362857;
                                    MaterialTextView outputTextView = (MaterialTextView) ViewBinder.findChildView(2131362857, view);
                                    if (outputTextView != null) {
                                        RelativeLayout root = (RelativeLayout) view;
                                        DetailItemBinding inflate = new DetailItemBinding(root, inputSpeakImage,
                                                inputTextView, menuImage, firstActionLayout, secondActionLayout,
                                                outputSpeakImage, outputTextView);
                                        return new ItemHolder(this, inflate);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the ID into its resource
        // name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        ItemHolder holder = (ItemHolder) baseHolder;

        Object modelItem = getCurrentList().get(position);
        h_2.d(modelItem, "get(...)");

        TranslationHistoryEntity model = (TranslationHistoryEntity) modelItem;

        DetailItemBinding binding = holder.binding;

        ((MaterialTextView) binding.inputTextView).setText(model.inputText);
        ((MaterialTextView) binding.outputTextView).setText(model.outputText);

        // An empty speakAbbr hides the speak image. A GONE view takes no clicks, so indices 3 and
        // 4 fire only when it is set. Both branches are needed because the views keep whatever
        // visibility an earlier call set.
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

    // Gives the row click listeners access to the protected getItem.
    final Object m(int position) {
        return getItem(position);
    }

    /** kotlin's null checks (kotlin.jvm.internal.Intrinsics), under the names this file calls them by. */
    private static final class h_2 {
        static void b(Object value) {
            Intrinsics.checkNotNull(value);
        }

        static void d(Object value, String expression) {
            Intrinsics.checkNotNullExpressionValue(value, expression);
        }

        static void e(Object value, String name) {
            Intrinsics.checkNotNullParameter(value, name);
        }
    }

    /** The view lookup of androidx.viewbinding, under the name this file calls it by. */
    private static final class ViewBinder {
        static View findChildView(int id, View root) {
            return ViewBindings.findChildViewById(root, id);
        }
    }
}
