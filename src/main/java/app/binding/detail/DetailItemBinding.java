/*
 * Holds the views of one history row so an adapter can bind a row without looking its views up
 * again. The constructor only stores the eight references it is given, with no lookups or null
 * checks, and getRoot hands back the RelativeLayout as the row's view.
 */
package app.binding.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of one spell-checker history row (layout item_spell_history), built by ItemAdapter.
 */
public final class DetailItemBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * The input speak icon and input text form one pair and the output pair mirrors it; menuImage
     * and the two action layouts come between them in the constructor's order.
     */
    public final ShapeableImageView inputSpeakImage;
    public final MaterialTextView inputTextView;
    public final ShapeableImageView menuImage;
    public final LinearLayout firstActionLayout;
    public final LinearLayout secondActionLayout;
    public final ShapeableImageView outputSpeakImage;
    public final MaterialTextView outputTextView;

    public DetailItemBinding(RelativeLayout root, ShapeableImageView inputSpeakImage, MaterialTextView inputTextView,
            ShapeableImageView menuImage, LinearLayout firstActionLayout, LinearLayout secondActionLayout,
            ShapeableImageView outputSpeakImage, MaterialTextView outputTextView) {
        this.root = root;
        this.inputSpeakImage = inputSpeakImage;
        this.inputTextView = inputTextView;
        this.menuImage = menuImage;
        this.firstActionLayout = firstActionLayout;
        this.secondActionLayout = secondActionLayout;
        this.outputSpeakImage = outputSpeakImage;
        this.outputTextView = outputTextView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
