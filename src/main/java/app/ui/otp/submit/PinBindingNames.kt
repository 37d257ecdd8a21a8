package app.ui.otp.submit

import app.databinding.PinFieldBaseBinding
import app.databinding.StepperActionsBinding

// The PIN step's views under the names this screen reads.
val PinFieldBaseBinding.pinInput get() = pinView
val PinFieldBaseBinding.buttonsLayout get() = stepActionsBinding
val StepperActionsBinding.primaryButton get() = nextButton
val StepperActionsBinding.secondaryButton get() = backButton
