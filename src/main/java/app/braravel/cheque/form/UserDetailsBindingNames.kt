package app.braravel.cheque.form

import android.widget.EditText
import app.databinding.StepperActionsBinding
import app.util.CallbackUtils

// The user-details step's buttons under the names this screen reads.
val StepperActionsBinding.confirm get() = backButton
val StepperActionsBinding.submit get() = nextButton

/** Keeps text from being pasted into [input]: no long-press selection menu. */
fun CallbackUtils.Companion.setup(input: EditText) {
    input.isLongClickable = false
    input.setTextIsSelectable(false)
}
