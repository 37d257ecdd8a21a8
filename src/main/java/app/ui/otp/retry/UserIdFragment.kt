/*
 * Entry step for a user id. restoreState labels the field and wires it and both buttons to
 * listeners that hold this fragment. createValidator supplies the rules that ValidateUserId checks
 * before passing the text to userIdCallback. Back presses go to backCommand.
 */
package app.ui.otp.retry

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import app.databinding.EditCprBinding
import app.form.validation.FormValidator
import app.form.validation.RequiredValidator
import app.fragment.SupportFragment
import app.ui.base.fragment.BaseBindingFragment
import app.util.ext.focusAndShowKeyboard
import app.util.functional.Consumer
import bh.benefit.braravel.R

open class UserIdFragment : BaseBindingFragment<EditCprBinding>(R.layout.fragment_enter_user_id) {

    /**
     * The default instance stays in place until setUserIdCallback or a direct field write replaces
     * it.
     */
    @JvmField var userIdCallback: Consumer<String> = NoopStringConsumer.INSTANCE
    @JvmField var backCommand: Consumer<SupportFragment> = NoopResultConsumer.INSTANCE

    /**
     * Builds a new validator on each call with only the required rule; subclasses may override it,
     * and returning null makes ValidateUserId treat the input as invalid.
     */
    open fun createValidator(): FormValidator? {
        val validator = FormValidator(null)
        validator.addRule(getString(R.string.required_field), RequiredValidator)
        return validator
    }


    fun setBackCommand(backCommand: Consumer<SupportFragment>) {
        this.backCommand = backCommand
    }

    fun setUserIdCallback(userIdCallback: Consumer<String>) {
        this.userIdCallback = userIdCallback
    }

    /**
     * Always returns true after handing this fragment to backCommand.
     */
    override fun onBackPressed(): Boolean {
        backCommand.accept(this)
        return true
    }

    override fun restoreState(bundle: Bundle?) {
        // Helper text, label and the DONE action are set before the editor listener and focus, so
        // the keyboard opens on a field that is already configured.
        executeInBinding {
            addClearErrorWatcher(
                editCprLayout.textInput,
                editCprLayout.fieldLayout
            )
            editCprLayout.setHelperText(getString(R.string.label_alias_or_id_helper))
            editCprLayout.setLabel(getString(R.string.label_alias_or_id))
            editCprLayout.textInput.imeOptions = EditorInfo.IME_ACTION_DONE
            editCprLayout.textInput.setOnEditorActionListener(RetryEditorActionListener(this@UserIdFragment))
            buttonsLayout.primaryButton.setOnClickListener(RetryClickListener2(this@UserIdFragment))
            buttonsLayout.secondaryButton.setOnClickListener(
                RetryClickListener(
                    this@UserIdFragment
                )
            )
            editCprLayout.textInput.focusAndShowKeyboard()
        }
    }

    companion object {

        private const val DEFAULT_INDEX = 0

    }


}
