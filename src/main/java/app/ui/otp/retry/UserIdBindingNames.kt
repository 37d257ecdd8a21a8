package app.ui.otp.retry

import app.databinding.EditCprBinding
import app.databinding.StepperActionsBinding

// The user-id step's views under the names this screen reads.
val EditCprBinding.buttonsLayout get() = stepperActionsBinding
val StepperActionsBinding.primaryButton get() = nextButton
val StepperActionsBinding.secondaryButton get() = backButton
