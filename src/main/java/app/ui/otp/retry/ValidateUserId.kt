/*
 * Checks the user id field with a validator fresh from the fragment and, only when it passes,
 * sends the text to userIdCallback.
 */
package app.ui.otp.retry

import app.databinding.EditCprBinding

class ValidateUserId(private val fragment: UserIdFragment) : (EditCprBinding) -> Unit {
    override fun invoke(binding: EditCprBinding) {
        val validation = fragment.createValidator()
            ?.validate(binding.editCprLayout.fieldLayout, binding.editCprLayout.textInput) == true
        if (validation) {
            fragment.userIdCallback.accept(binding.editCprLayout.textInput.text?.toString())
        }
    }
}
