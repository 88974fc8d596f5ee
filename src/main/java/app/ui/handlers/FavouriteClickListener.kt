/*
 * Handles clicks in FavouriteActivity: mode 0 finishes the activity with a false result, and every
 * other mode opens a confirmation dialog for removing a word from the favourites. The dialog uses
 * a card layout inflated fresh on each click. Its positive button goes to ClickDispatcher with
 * code 9 and the dialog, and its negative button goes to DialogDismissListener.
 */
package app.ui.handlers

import android.view.View
import android.view.ViewGroup
import app.dialog.CardItemBinding
import app.adapters.ClickDispatcher
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lanlelio.translate.language.languagetranslate.R
import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity

class FavouriteClickListener(private val activity: FavouriteActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            // Only 0 closes the screen; any nonzero mode, such as 1 or 2, falls through to the
            // dialog.
            0 -> activity.finishWithResult(false)
            else -> showDeleteDialog()
        }
    }

    private fun showDeleteDialog() {
        val binding = CardItemBinding.inflate(activity.layoutInflater)

        // Detach the view from any previous parent before using it in the dialog.
        if (binding.root.parent != null) {
            (binding.root.parent as ViewGroup).removeAllViews()
        }
        val builder = MaterialAlertDialogBuilder(activity.hostActivity())
        builder.setView(binding.root)
        binding.title.text = activity.getString(R.string.delete_text)
        binding.message.text = activity.getString(R.string.are_you_sure_you_want_this_word_to_be_removed_from_your_favorite_list)
        binding.positiveButton.text = activity.getString(R.string.yes)
        binding.negativeButton.text = activity.getString(R.string.cancel)
        builder.setCancelable(true)
        // The dialog is created before the button listeners are set because both listeners receive
        // this instance so they can close it.
        val dialog = builder.create()

        // Set click listeners to handle custom button actions
        binding.positiveButton.setOnClickListener(ClickDispatcher(9, dialog, activity))

        binding.negativeButton.setOnClickListener(DialogDismissListener(dialog, 0))

        // Show the dialog
        dialog.show()
    }

}
