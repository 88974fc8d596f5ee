/*
 * Scroll listener for the spell-correction screen that hides the suggestion popup and its correct
 * and continue rows once the scroll view has moved past 30 px. It reads scrollY from the binding
 * it was given, but it hides views through the activity's current binding.
 */
package app.ui.handlers;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import app.nativead.binding.SuggestionPopupBinding;
import app.nativead.binding.SpellCorrectionBinding;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;

public final class SpellScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final SpellCorrectionBinding binding;
    public final SpellCorrectionActivity this$0;

    public SpellScrollListener(SpellCorrectionActivity spellCorrectionActivity, SpellCorrectionBinding spellCorrectionBinding) {
        this.binding = spellCorrectionBinding;
        this.this$0 = spellCorrectionActivity;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        // Acts only past 30 px of scrollY in either direction, so 31 hides the cards and 30 does
        // not.
        // hide the suggestion cards once the content has been scrolled
        if (Math.abs(0 - this.binding.scrollView.getScrollY()) > 30) {
            // The activity's binding is fetched fresh here rather than taken from the field.
            // Nothing in this listener shows the cards again, so scrolling back to the top leaves
            // them hidden.
            SpellCorrectionBinding binding = this.this$0.getBinding();
            ((CardView) binding.suggestionPopup.card).setVisibility(8);
            SuggestionPopupBinding includedCards = binding.suggestionPopup;
            ((LinearLayout) includedCards.correctLayout).setVisibility(8);
            ((LinearLayout) includedCards.continueLayout).setVisibility(8);
        }
    }
}
