/*
 * Fills the cheque-signing details screen from one details answer. It sets the text fields first,
 * then the activity's signatory list, then the visibility of the action buttons. Last, it hides
 * the loading state so the filled screen shows.
 */
package cheque.sign.flow

import android.view.View
import app.databinding.ViewDataBindingBase2
import app.ui.base.StateFullLayoutHelper
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.data.SignatorySignStatusDetails
import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity
import io.fennerix.domains.resp.cheque.sign.SignMobileIssuedChequeDetailsResponse

/**
 * Shows a cheque waiting for signatures: amount, account, beneficiary, date, narrative, each
 * signatory with their status, and the sign/reject and PDF actions as the server allows them.
 */
class SignChequeDetailsBinder(
    private val activity: SignChequeDetailsActivity,
    private val details: SignMobileIssuedChequeDetailsResponse
) : (ViewDataBindingBase2) -> Unit {
    override fun invoke(binding: ViewDataBindingBase2) = binding.run {
        setAmount("${details.amount} ${details.currency}")
        setFromAccount(details.accountNumber)
        setBeneficiary(details.beneficiaryName)
        setChequeDate(details.date)
        setSignatoryName(details.serialNumber)
        setSignatoryRole(details.status.name)
        setPayerName(details.bankName)
        // A missing narrative or reason shows as empty text instead of null.
        setNarrativeText(details.narrative ?: "")
        setReasonText(details.reason ?: "")
        val app = BraraVelApplication.instance
        // With no adapter yet, the signatory rows are skipped. Otherwise the list is cleared
        // first, so binding again replaces the rows instead of adding to them.
        activity.chequesAdapter?.run {
            clear()
            addAll(details.signatories.map {
                // A missing application instance leaves the avatar URL empty.
                SignatorySignStatusDetails(it.name, it.status.color, it.status.name, app?.getSignatoryAvatarUrl(it.id) ?: "")
            })
        }
        // canSignOrReject is nullable: only true shows both buttons, and false or null hides them.
        val canSign = if (details.canSignOrReject == true) View.VISIBLE else View.GONE
        primaryButton.visibility = canSign
        quaternaryButton.visibility = canSign
        actionButton.visibility = if (details.canSharePdf == true) View.VISIBLE else View.GONE
        tertiaryButton?.visibility = actionButton.visibility
        StateFullLayoutHelper.hideLoading(stateFullLayout!!)
    }
}
