/*
 * Password entry step. restoreState builds the validator and wires the field and buttons to
 * listeners that hold this fragment, and submit hands validated text to passwordCallback. Back
 * presses go to backCommand. Both handlers can be swapped through the setters or the public
 * fields, and they default to NoopStringConsumer and NoopResultConsumer instances.
 */
package app.ui.otp.resend

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import app.databinding.AbstractIncludedBinding
import app.form.validation.FormValidator
import app.form.validation.PasswordValidator
import app.form.validation.RequiredValidator
import app.fragment.SupportFragment
import app.ui.base.fragment.BaseBindingFragment
import app.util.ext.focusAndShowKeyboard
import app.util.functional.Consumer
import bh.benefit.braravel.R

open class NewPasswordFragment : BaseBindingFragment<AbstractIncludedBinding>(R.layout.fragment_new_password) {

    /**
     * Built in restoreState; calling submit before then throws, because this lateinit field is
     * still unset.
     */
    private lateinit var passwordValidation: FormValidator
    @JvmField var passwordCallback: Consumer<String> = NoopStringConsumer.INSTANCE
    @JvmField var backCommand: Consumer<SupportFragment> = NoopResultConsumer.INSTANCE

    fun setBackCommand(backCommand: Consumer<SupportFragment>) {
        this.backCommand = backCommand
    }

    fun setPasswordCallback(userPasswordCallback: Consumer<String>) {
        this.passwordCallback = userPasswordCallback
    }

    /**
     * Always returns true after delegating, whatever backCommand does.
     */
    override fun onBackPressed(): Boolean {
        backCommand.accept(this)
        return true
    }

    override fun restoreState(bundle: Bundle?) {
        // A fresh validator is built on each restore, so rules are never added twice to the same
        // instance.
        passwordValidation = FormValidator(null).apply {
            addRule(getString(R.string.required_field), RequiredValidator)
            // The subclass skips the strength rule: for OldPasswordFragment, a non-empty password
            // that fails PasswordValidator still passes, because only RequiredValidator runs.
            if (this@NewPasswordFragment !is OldPasswordFragment) {
                addRule(getString(R.string.err_password_not_valid), PasswordValidator)
            }
        }
        executeInBinding {
            addClearErrorWatcher(
                editPasswordLayout.passwordInput,
                editPasswordLayout.passwordLayout
            )
            editPasswordLayout.passwordInput.imeOptions = EditorInfo.IME_ACTION_DONE
            editPasswordLayout.setLabel(getString(R.string.label_new_password))
            editPasswordLayout.passwordInput.setOnEditorActionListener(SubmitEditorActionListener(this@NewPasswordFragment))
            includedFirst.primaryButton.setOnClickListener(ResendFieldClickListener(this@NewPasswordFragment))
            includedFirst.secondaryButton.setOnClickListener(ResendClickListener(this@NewPasswordFragment))
            editPasswordLayout.passwordInput.focusAndShowKeyboard()
        }
    }

    companion object {

        private const val DEFAULT_INDEX = 0

        // Validates the entered password and hands it to the callback.
        @JvmStatic fun submit(fragment: NewPasswordFragment) {
            // Both checks read the same binding, and a null binding throws here, so submit must
            // only run while the view exists.
            if (fragment.passwordValidation.validate(
                    fragment.binding!!.editPasswordLayout.passwordLayout,
                    fragment.binding!!.editPasswordLayout.passwordInput
                )
            ) {
                fragment.passwordCallback.accept(fragment.binding!!.editPasswordLayout.passwordInput.text?.toString())
            }
        }

    }


}
