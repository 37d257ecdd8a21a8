package app.sheets

import android.view.View
import app.databinding.SheetBinding
import app.databinding.SheetToolbarBinding
import app.databinding.StateOnlyLoadingBinding

/** Shows the loading state of the deposit-accounts sheet and loads the accounts a cheque can be deposited in. */
fun showState(sheet: SwitchAccountSheet2) = sheet.executeInPresenter(ShowStateAndRequestAction(sheet))

// The deposit-accounts sheet's toolbar and state views under the names it reads.
val SheetToolbarBinding.centerTextView: View get() = centerView

fun SheetToolbarBinding.setCenterText(text: String) {
    titleText = text
}

val StateOnlyLoadingBinding.stateView: View get() = container

val SheetBinding?.stateFullLayout: StateOnlyLoadingBinding get() = this!!.stateFullLayout
