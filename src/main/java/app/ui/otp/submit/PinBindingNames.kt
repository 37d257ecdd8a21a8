package app.ui.otp.submit

import app.databinding.StepperActionsBinding

// The PIN step's buttons under the names this screen reads.
val StepperActionsBinding.primaryButton get() = nextButton
val StepperActionsBinding.secondaryButton get() = backButton
