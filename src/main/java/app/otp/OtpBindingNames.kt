package app.otp

import app.databinding.StepperActionsBinding

// The OTP step's buttons under the names this screen reads.
val StepperActionsBinding.verifyButton get() = nextButton
val StepperActionsBinding.resendButton get() = backButton
