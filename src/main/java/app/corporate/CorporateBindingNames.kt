package app.corporate

import app.databinding.EditCprBinding
import app.databinding.StepperActionsBinding

// The corporate steps' views under the names these screens read.
val StepperActionsBinding.selectButton get() = nextButton
val StepperActionsBinding.submitButton get() = backButton
val EditCprBinding.corporateIdInput get() = editCprLayout.fieldLayout
