/*
 * Puts the looked-up beneficiary name into the beneficiary field, sets the fragment's
 * isChequeDateSet flag, and then disables the field so it cannot be edited.
 */
package app.cheque.write.actions

import app.databinding.BaseSignChequeBinding
import io.fennerix.braravel.app.data.BeneficiaryLookupResult
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment

internal class BeneficiaryNameFillAction(
    private val result: BeneficiaryLookupResult,
    private val fragment: WriteNewChequeFragment
) : kotlin.Function1<BaseSignChequeBinding, Unit> {
    override fun invoke(binding: BaseSignChequeBinding): Unit {
        // If there is no lookup response or no name, the field is set to an empty string instead
        // of null.
        binding.beneficiaryLayoutField.textInput.setText(result.beneficiaryLookupResponse?.name ?: "")
        fragment.isChequeDateSet = true
        binding.beneficiaryLayoutField.textInput.isEnabled = false
    }
}
