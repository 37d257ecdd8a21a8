package app.ui.account.login

import app.databinding.BaseToolbarBinding
import app.databinding.TermsBottomSheetBinding
import app.databinding.StateFullLayoutBinding
import app.ui.command.HideLoadingAction
import app.ui.command.ShowLoadingAction

// The terms sheet's views under the names it reads.
val TermsBottomSheetBinding.actionsContainer get() = buttonContainer
// The base binding takes the layout's buttons in id order: negativeButton is agreeAction, positiveButton disAgreeAction.
val TermsBottomSheetBinding.firstButton get() = negativeButton
val TermsBottomSheetBinding.secondButton get() = positiveButton
val BaseToolbarBinding.titleLabel get() = textDescription
var BaseToolbarBinding.titleText: String?
    get() = null
    set(value) = setTitleText(value)

// The state layout's loading actions under the names these actions call.
fun StateFullLayoutBinding?.createWrapper() = HideLoadingAction(this!!)
fun StateFullLayoutBinding?.createPairWrapper() = ShowLoadingAction(this!!)
