package app.cheque.issued.detail

import android.graphics.Color
import android.view.View
import app.databinding.ChequeDetailBinding3
import app.util.CallbackUtils
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.ui.cheque.issue.DepositIssuedChequeDetailsActivity
import io.fennerix.braravel.app.ui.cheque.issue.DepositIssuedChequeStateUpdater
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.DepositIssuedChequeDataResponse

/**
 * Fills the deposit details of an issued cheque from one successful answer (the cheque, and the
 * account it was deposited to with its status), then hides the loading state.
 */
class DepositIssuedChequeBinder(
    private val response: SuccessApiResponse<DepositIssuedChequeDataResponse>,
    private val activity: DepositIssuedChequeDetailsActivity
) : (ChequeDetailBinding3) -> Unit {
    override fun invoke(binding: ChequeDetailBinding3) {
        val cheque = response.content
        binding.setAmount(cheque.amount)
        binding.setPayer(cheque.payerName)
        binding.setBeneficiary(cheque.beneficiaryName)
        binding.setStatus(cheque.depositData.status.name)
        try {
            binding.statusView.setTextColor(Color.parseColor(cheque.depositData.status.color))
        } catch (e: IllegalArgumentException) {
        }
        binding.chequeDate = shownChequeDate(cheque.date, activity.resources.configuration.locales[0])
        binding.serial = cheque.serialNumber
        binding.payerAccount = cheque.accountNumber
        binding.depositAccount = cheque.depositData.accountNumber
        binding.invalidateAll()
        // ChequeDetailBindingImpl shows the beneficiary in reasonView and the reason in statusView.
        if (cheque.reason.isNullOrEmpty()) {
            binding.statusView.visibility = View.GONE
        } else {
            binding.statusView.visibility = View.VISIBLE
            binding.setReason(cheque.reason)
        }
        activity.toolbar.setCenterText(cheque.payerName)
        BraraVelApplication.instance?.getBankLogoUrl(cheque.depositData.bankCode)?.let {
            CallbackUtils.loadImage(activity, it, binding.toolbar.logoImage)
        }
        activity.executeInBinding(DepositIssuedChequeStateUpdater)
    }
}

/** Shows the deposit screen's loading state while the deposit details load; the binder hides it. */
object HideDepositStateLayout : (ChequeDetailBinding3) -> Unit {
    override fun invoke(binding: ChequeDetailBinding3) = app.ui.base.StateFullLayoutHelper.showLoading(binding.stateFull)
}
