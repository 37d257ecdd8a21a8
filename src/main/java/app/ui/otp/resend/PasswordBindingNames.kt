package app.ui.otp.resend

import app.databinding.StepperActionsBinding

// The password step's buttons under the names this screen reads.
val StepperActionsBinding.primaryButton get() = nextButton
val StepperActionsBinding.secondaryButton get() = backButton

/** Shows [label] as the password field's hint. */
fun app.databinding.PasswordFieldBinding.setLabel(label: String) {
    passwordLayout.hint = label
}
