package app.otp

import app.databinding.OtpStepperBinding
import app.databinding.StepperActionsBinding

// The OTP step's views under the names this screen reads.
val OtpStepperBinding.otpLayout get() = enterOtpBinding
val OtpStepperBinding.stepActionsBinding get() = stepperActionsBinding
val StepperActionsBinding.verifyButton get() = nextButton
val StepperActionsBinding.resendButton get() = backButton
