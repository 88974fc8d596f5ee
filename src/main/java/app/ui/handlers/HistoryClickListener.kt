/*
 * Click handler for the history screen whose action depends on clickInt. The value 0 closes the
 * screen through finishWithResult(false). Any other value asks for confirmation in a cancelable
 * dialog: its confirm button goes to ClickDispatcher with code 11, and its cancel button goes to
 * DialogDismissListener with code 1.
 */
package app.ui.handlers

import android.view.View
import android.view.ViewGroup
import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory
import app.dialog.CardItemBinding
import app.adapters.ClickDispatcher
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class HistoryClickListener(val activity: HistoryHistory,val clickInt : Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(clickInt){
            0 -> {
                activity.finishWithResult(false)
            }
            else -> {
                val view = CardItemBinding.inflate(activity.layoutInflater)
                val view2: View = view.rootLayout
                // setView rejects a view that already has a parent, so that parent is emptied
                // first.
                if (view2.parent != null) {
                    val viewGroup = view2.parent as ViewGroup
                    viewGroup.removeAllViews()
                }
                val builder = MaterialAlertDialogBuilder(activity.getActivityContext(), 0)
                builder.setView(view2)
                builder.setCancelable(true)
                val alertDialog2 = builder.create()
                view.btnConfirm.setOnClickListener(
                    ClickDispatcher(11, alertDialog2, activity)
                )
                view.btnCancel.setOnClickListener(DialogDismissListener(alertDialog2, 1))
                alertDialog2.show()
            }
        }
    }
}
