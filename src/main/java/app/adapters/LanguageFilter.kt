/*
 * Narrows a SelectableItemAdapter's language list to items whose language or country name contains
 * the typed text, ignoring case. Android's Filter calls performFiltering off the UI thread, then
 * publishResults submits the matches to the same adapter.
 */
package app.adapters

import android.widget.Filter
import ui.model.TranslateLangModel
import java.util.Locale

class LanguageFilter(private val adapter: SelectableItemAdapter) : Filter() {

    override fun performFiltering(filterConstraint: CharSequence?): FilterResults? {
        val filteredList: MutableList<TranslateLangModel> = mutableListOf()

        // A null constraint keeps every item, which restores the full list.
        if (filterConstraint == null) {
            filteredList.addAll(adapter.items)
        } else {
            // Both sides are lowercased with Locale.ROOT, so typing "EN" matches a name such as
            // "English".
            val filterPattern = filterConstraint.toString().lowercase(Locale.ROOT)

            // An item matches when its language or country name contains the typed text.
            for (item in adapter.items) {
                if (item.getLangName(adapter.activity).lowercase(Locale.ROOT).contains(filterPattern) ||
                    item.getCountryName(adapter.activity).lowercase(Locale.ROOT).contains(filterPattern)
                ) {
                    filteredList.add(item)
                }
            }
        }

        val results = FilterResults()
        results.values = filteredList
        results.count = filteredList.size

        return results
    }

    override fun publishResults(filterConstraint: CharSequence?, results: FilterResults?) {
        results?.let {
            @Suppress("UNCHECKED_CAST")
            adapter.submitList(it.values as List<TranslateLangModel>)
        }
    }
}
