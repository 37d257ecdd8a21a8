package app.corporate

import app.databinding.EditCprBinding
import app.databinding.EditFieldBinding
import app.databinding.StepperActionsBinding

// The corporate steps' views under the names these screens read.
val StepperActionsBinding.selectButton get() = nextButton
val StepperActionsBinding.submitButton get() = backButton
val EditCprBinding.corporateIdInput get() = CorporateIdField(editCprLayout)

/** The corporate ID field's hint and helper text, set through its binding so that its pending bindings keep them. */
class CorporateIdField(private val input: EditFieldBinding) {
    var hint: String?
        get() = input.label
        set(value) = input.setLabel(value)
    var helperText: String?
        get() = input.helperText
        set(value) = input.setHelperText(value)
}
