/*
 * Click handler for the spell checker history screen. A clickId of 0 leaves through onExit. Any
 * other value shows a cancelable confirmation dialog: its confirm button goes to ClickDispatcher
 * with code 15, given the activity before the dialog, and its cancel button goes to
 * DialogDismissListener with code 2.
 */
package app.ui.handlers

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCheckerHistoryActivity
import app.dialog.CardItemBinding
import app.adapters.ClickDispatcher

class SpellCheckerClickListener(val activity: SpellCheckerHistoryActivity,val clickId : Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(clickId){
            0 -> {
                activity.onExit()

            }
            else -> {
                val view = CardItemBinding.inflate(activity.layoutInflater)
                val view2: View = view.rootLayout
                // setView rejects a view that already has a parent, so that parent is emptied
                // before the dialog is built.
                if (view2.parent != null) {
                    val viewGroup = view2.parent as ViewGroup
                    viewGroup.removeAllViews()
                }
                val builder = AlertDialog.Builder(activity.getActivityContext())
                builder.setView(view2)
                builder.setCancelable(true)
                val alertDialog2 = builder.create()
                view.btnConfirm.setOnClickListener(
                    ClickDispatcher(15,activity,alertDialog2)
                )
                view.btnCancel.setOnClickListener(DialogDismissListener(alertDialog2, 2))
                alertDialog2.show()
            }
        }

    }
}
