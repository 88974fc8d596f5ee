package app.ui.handlers

import android.view.View
import android.view.ViewGroup
import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory
import app.dialog.CardItemBinding
import app.adapters.ClickDispatcher

/**
 * clickInt 0 finishes with a false result. Any other value opens a confirm dialog.
 */
class HistoryClickListener(val activity: HistoryHistory,val clickInt : Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(clickInt){
            0 -> {
                activity.finishWithResult(false)
            }
            else -> {
                val view = CardItemBinding.inflate(activity.layoutInflater)
                val view2: View = view.rootLayout
                // A view that still has a parent can't become dialog content, so it is detached
                // first.
                if (view2.parent != null) {
                    val viewGroup = view2.parent as ViewGroup
                    viewGroup.removeAllViews()
                }
                val builder = J3.b_2(activity.getActivityContext(), 0)
                val alertDialog = builder.c
                alertDialog.q = view2
                alertDialog.k=true
                val alertDialog2 = builder.c()
                view.btnConfirm.setOnClickListener(
                    ClickDispatcher(11, alertDialog2, activity)
                )
                view.btnCancel.setOnClickListener(DialogDismissListener(alertDialog2, 1))
                // Listeners are set before show so the first tap is handled.
                alertDialog2.show()
            }
        }
    }
}
