/*
 * Reuses the UserIdFragment screen for corporate IDs. It replaces the validation rules and
 * relabels the ID input.
 */
package app.corporate

import android.os.Bundle
import app.form.validation.CodeSuffixValidator
import app.form.validation.FormValidator
import app.form.validation.RequiredValidator
import app.ui.otp.retry.UserIdFragment
import bh.benefit.braravel.R

class CorporateIdFragment : UserIdFragment() {

    override fun createValidator(): FormValidator {
        return FormValidator(null).apply {
            this.addRule(getString(R.string.required_field), RequiredValidator)
            this.addRule(
                getString(R.string.label_lookup_corporate_help),
                CodeSuffixValidator
            )
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The parent's setup runs first, so the hint and helper text set below overwrite its
        // labels rather than being overwritten by them.
        super.restoreState(savedInstanceState)
        executeInBinding {
            corporateIdInput.hint = getString(R.string.label_corporate_id_number)
            corporateIdInput.helperText = getString(R.string.label_corporate_help)
        }
    }
}
