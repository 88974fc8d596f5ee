/*
 * Shows one of two kinds of row, chosen once at construction. The constructor taking a
 * QuotesCallback sets type 0: a person's image and name on an action card. The constructor taking
 * m_2 sets type 1: a quote's text on a toolbar row. The type field, not the viewType argument,
 * decides both the layout that onCreateViewHolder inflates and how onBindViewHolder casts the
 * holder and the item, so each adapter only ever makes and binds one kind of row. The row click
 * listeners read back the stored callback and the rows through itemAt and getItem.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import actioncards.ActionCardBinding;
import kotlin.Function;
import app.binding.card.CardItemBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import r7.m_2;
import app.ui.handlers.QuotesCallback;
import ui.model.Persons;
import ui.model.Quotes;

public final class ActionListAdapter extends ListAdapter{
	/**
	 * Kept as the general kotlin Function type, and listeners cast it back to the type they
	 * expect. A listener that casts it to m_2 works only with an adapter built by the m_2
	 * constructor.
	 */
	public final Function callback;
	public final int type;

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// Every row of one adapter takes the same branch because type is final. An item of the
		// other model class makes the cast below throw ClassCastException.
		switch (this.type) {
			case 0:
				ActionCardHolder actionCardHolder = (ActionCardHolder) viewHolder;
				Persons persons = (Persons) getItem(position);
				ActionCardBinding actionCardBinding = actionCardHolder.binding;
				((ShapeableImageView) actionCardBinding.image).setImageResource(persons.personImage);
				((MaterialTextView) actionCardBinding.nameText).setText(persons.personName);
				break;
			default:
				ToolbarHolder toolbarHolder = (ToolbarHolder) viewHolder;
				Quotes quotes = (Quotes) getItem(position);
				((MaterialTextView) toolbarHolder.binding.secondView).setText(quotes.quote);
				break;
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		switch (type) {
			case 0:
				// missingId is set before each lookup, so if a child is absent the exception names
				// the first missing view. For example, if the image is found but the card is not,
				// the message names the card's ID.
				View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558612, viewGroup, false);
				int missingId = 2131362658;
				ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(viewInflate, 2131362658);
				if (shapeableImageView != null) {
					missingId = 2131362659;
					MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(viewInflate, 2131362659);
					if (materialCardView != null) {
						missingId = 2131362660;
						MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131362660);
						if (materialTextView != null) {
							return new ActionCardHolder(this, new ActionCardBinding((ConstraintLayout) viewInflate, shapeableImageView, materialCardView, materialTextView));
						}
					}
				}
				// Reached only when one of the three required children is missing, so creation
				// fails instead of returning a half-built holder.
				throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
			default:
				// Type 1 needs four children, and the root is cast to ConstraintLayout only after
				// the first two are found.
				View viewInflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558613, viewGroup, false);
				int missingId2 = 2131362029;
				AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate2, 2131362029);
				if (appCompatImageView != null) {
					missingId2 = 2131362680;
					MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate2, 2131362680);
					if (materialTextView2 != null) {
						ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate2;
						missingId2 = 2131362752;
						AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate2, 2131362752);
						if (appCompatImageView2 != null) {
							missingId2 = 2131362878;
							AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate2, 2131362878);
							if (appCompatImageView3 != null) {
								return new ToolbarHolder(this, new CardItemBinding(constraintLayout, appCompatImageView, materialTextView2, appCompatImageView2, appCompatImageView3, 15));
							}
						}
					}
				}
				throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(missingId2)));
		}
	}

	// Gives the row click listeners access to the protected getItem.
	final Object itemAt(int position) {
		return getItem(position);
	}

	public ActionListAdapter(QuotesCallback toolbarAdapterCallback) {
		super(new DiffCallback(5));
		this.type = 0;
		this.callback = toolbarAdapterCallback;
	}

	public ActionListAdapter(m_2 dispatchFunction) {
		super(new DiffCallback(7));
		this.type = 1;
		this.callback = dispatchFunction;
	}

	// Public, so the row click listeners can read their rows.
	@Override
	public Object getItem(int position) {
		return super.getItem(position);
	}
}
