/*
 * Shows a successful lookup by making the result view visible and writing the name from the
 * response content into it. It leaves the progress indicator as it is.
 */
package app.beneficiary.lookup2

import android.view.View
import app.databinding.ChequeLookupBinding
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.benificiary.BeneficiaryLookupResponse

class ShowLookupResultAction(private val response: SuccessApiResponse<BeneficiaryLookupResponse>) : (ChequeLookupBinding) -> Unit {
    override fun invoke(binding: ChequeLookupBinding) {
        binding.resultTextViewData.visibility = View.VISIBLE
        binding.resultTextViewData.text = response.content.name
    }
}
