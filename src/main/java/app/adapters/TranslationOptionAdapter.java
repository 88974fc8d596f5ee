/*
 * Shows PhraseIdiom items: each row shows the idiom, its definition passed through
 * HtmlHelper.stripHtml, and an extra text view that is shown only on the row at selectedPosition.
 * Rows are built into a CardItemBinding and held by TranslationOptionHolder, whose click area is
 * the row's inner RelativeLayout. selectedPosition starts at -1, which no row position equals, so
 * the extra view stays hidden on every row until it is set.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.card.CardItemBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import app.dispatch.NavigationHandler;
import app.data.room.PhraseIdiom;
import app.util2.HtmlHelper;

public final class TranslationOptionAdapter extends ListAdapter {
	public final Activity activity;
	public final HtmlHelper apiCall;
	public NavigationHandler navigationHandler;
	public int selectedPosition;

	public TranslationOptionAdapter(Activity activity, HtmlHelper htmlHelper) {
		super(DiffCallbacks.historyCallback);
		this.activity = activity;
		this.apiCall = htmlHelper;
		this.selectedPosition = -1;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		View viewInflate = LayoutInflater.from(this.activity).inflate(2131558623, viewGroup, false);
		// missingId is updated before each lookup, so the exception names the first absent child.
		// The root itself must be a MaterialCardView.
		int missingId = 2131361947;
		MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131361947);
		if (materialTextView != null) {
			missingId = 2131362273;
			RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131362273);
			if (relativeLayout != null) {
				missingId = 2131362865;
				MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131362865);
				if (materialTextView2 != null) {
					missingId = 2131362906;
					MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131362906);
					if (materialTextView3 != null) {
						return new TranslationOptionHolder(this, new CardItemBinding((MaterialCardView) viewInflate, materialTextView, relativeLayout, materialTextView2, materialTextView3, 16));
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		TranslationOptionHolder translationOptionHolder = (TranslationOptionHolder) viewHolder;
		Object item = getItem(position);
		PhraseIdiom phraseIdiom = (PhraseIdiom) item;
		CardItemBinding cardItemBinding = translationOptionHolder.binding;
		((MaterialTextView) cardItemBinding.firstView).setText(phraseIdiom.idiom);
		TranslationOptionAdapter adapter = translationOptionHolder.adapter;
		String strStripHtml = HtmlHelper.stripHtml(phraseIdiom.define);
		((MaterialTextView) cardItemBinding.thirdView).setText(strStripHtml);
		// Changing selectedPosition does not refresh any row, so only rows bound again show or
		// hide the extra view. For example, moving it from 2 to 5 leaves row 2's view showing
		// until row 2 rebinds.
		if (adapter.selectedPosition == position) {
			((MaterialTextView) cardItemBinding.fourthView).setVisibility(0);
		} else {
			((MaterialTextView) cardItemBinding.fourthView).setVisibility(8);
		}
	}

    // Public, so the row click listeners can read their rows.
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
