package app.selectbank

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseTextFieldBinding
import app.databinding.SearchListBinding2
import app.databinding.StepperActionsBinding

// The bank step's views under the names SelectBankFragment reads (fragment_select_bank).
val SearchListBinding2?.recycler: RecyclerView get() = this!!.recycler
val SearchListBinding2?.stepActionsBinding: StepperActionsBinding get() = this!!.stepActionsBinding
val SearchListBinding2?.searchLayout: BaseTextFieldBinding get() = this!!.searchLayout
/** Back to the previous screen. */
val StepperActionsBinding.submitButton: View get() = backButton
/** On with the selected bank. */
val StepperActionsBinding.selectButton: View get() = nextButton

/** Redraws every row. */
fun RecyclerView.Adapter<*>.notifyDataChanged() = notifyDataSetChanged()

/** Shows [rows] in place of the rows shown. */
fun <M : Any> app.ui.list.BaseListAdapter<M, *>.updateList(rows: List<M>) {
    val shown = ArrayList(rows)
    clear()
    addAll(shown)
}
