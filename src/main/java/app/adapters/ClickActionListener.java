/*
 * Handles clicks on ToolbarHolder rows by passing the row's Quotes item and an action label to the
 * owning ActionListAdapter's callback. The type code picks the label: 0 gives "Translate", 1 gives
 * "Share" and any other value gives "Copy".
 */
package app.adapters;

import android.view.View;

import r7.m_2;
import ui.model.Quotes;

public final class ClickActionListener implements View.OnClickListener {

	public final ToolbarHolder holder;

	public final int type;

	public final ActionListAdapter adapter;

	public ClickActionListener(ToolbarHolder toolbarHolder, ActionListAdapter toolbarAdapter, int type) {
		this.type = type;
		this.holder = toolbarHolder;
		this.adapter = toolbarAdapter;
	}

	@Override
	public final void onClick(View view) {
		switch (this.type) {
			case 0:
				// A position of -1 means the holder is not bound to a row right now, so the click
				// is ignored.
				int bindingAdapterPosition = this.holder.getAdapterPosition();
				if (bindingAdapterPosition != -1) {

					// The callback is cast to m_2, so this listener works only with an adapter
					// built by the m_2 constructor; with any other adapter the cast throws
					// ClassCastException.
					m_2 dispatchFunction = (m_2) adapter.callback;
					Object obj = this.adapter.itemAt(bindingAdapterPosition);
					dispatchFunction.invoke((Quotes)obj, "Translate");
					return;
				}
				return;
			case 1:
				int bindingAdapterPosition2 = this.holder.getAdapterPosition();
				if (bindingAdapterPosition2 != -1) {

					m_2 dispatchFunction2 = (m_2) adapter.callback;
					Object obj2 = this.adapter.itemAt(bindingAdapterPosition2);
					dispatchFunction2.invoke((Quotes)obj2, "Share");
					return;
				}
				return;
			default:
				int bindingAdapterPosition3 = this.holder.getAdapterPosition();
				if (bindingAdapterPosition3 != -1) {

					m_2 dispatchFunction3 = (m_2) adapter.callback;
					Object obj3 = this.adapter.itemAt(bindingAdapterPosition3);
					dispatchFunction3.invoke((Quotes)obj3, "Copy");
					return;
				}
		}
	}
}
