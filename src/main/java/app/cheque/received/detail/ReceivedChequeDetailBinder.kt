/*
 * Fills the received-cheque details screen from a successful API answer. It casts the binding to
 * ChequeDetailBinding2 and copies amount, names, status, serial number and a reformatted date.
 * Where the server sends the bfd bank name, bank code or account number, those are used. The can*
 * and sameProfile flags then decide which action buttons, reason and profile notice are visible.
 * It ends by running the activity's StateLayoutReset on the binding.
 */
package app.cheque.received.detail

import android.graphics.Color
import android.view.View
import app.databinding.AbstractChequeDetailsBinding
import app.databinding.ChequeDetailBinding2
import app.util.AppUtils
import bh.benefit.braravel.R
import core.common.ext.CallbackUtils
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.received.ReceivedChequeDataViewResponse
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity
import java.text.ParseException
import java.text.SimpleDateFormat

class ReceivedChequeDetailBinder(private val response: SuccessApiResponse<ReceivedChequeDataViewResponse>,
                                 private val activity: ReceivedChequeDetailsActivity) : (AbstractChequeDetailsBinding) -> Unit {
    /**
     * Throws ClassCastException for any AbstractChequeDetailsBinding that is not
     * ChequeDetailBinding2.
     */
    override fun invoke(binding: AbstractChequeDetailsBinding) {
        (binding as ChequeDetailBinding2).apply {
            amount = response.content.amount
            currency = response.content.currency
            // bfdBankName wins whenever it is non-null, even when it is empty; only a null falls
            // back to bankName.
            bankName =
                    if (response.content.bfdBankName != null) response.content.bfdBankName!!
                    else response.content.bankName
            payerName = response.content.payerName
        }
        binding.beneficiaryName = response.content.beneficiaryName
        binding.status = response.content.status.name
        // Color.parseColor throws IllegalArgumentException when the status colour is not a colour
        // it accepts.
        binding.statusView.setTextColor(Color.parseColor(response.content.status.color))

        // Server dates come as ddMMyyyy; the raw value is kept when it can't be parsed
        val resources = activity.resources
        var serverDate = response.content.date
        // Both formats use the first locale taken from the resources. Lenient parsing rolls an
        // out-of-range day or month forward. Only text that fails to parse keeps the raw server
        // value.
        val inputDateFormat = SimpleDateFormat("ddMMyyyy", AppUtils.firstLocale(resources, 0, "config.locales[0]"))
        val outputDateFormat = SimpleDateFormat("MMM dd, yyyy", AppUtils.firstLocale(resources, 0, "config.locales[0]"))
        try {
            inputDateFormat.parse(serverDate)?.let {
                serverDate = outputDateFormat.format(it)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        binding.date = serverDate
        binding.serialNumber = response.content.serialNumber

        // The !! throws when the activity's toolbarHelper has not been set.
        activity.toolbarHelper!!.setCenterText(response.content.payerName)

        // A null canDownloadPdf counts as false, here and in the actions check below.
        binding.canDownloadPdf = response.content.canDownloadPdf ?: false

        // The logo uses bfdBankCode when it is non-null and otherwise bankCode. The !! below
        // throws when BraraVelApplication.instance is null.
        val bankLogoUrl = BraraVelApplication.instance?.getBankLogoUrl(
                response.content.bfdBankCode ?: response.content.bankCode)
        CallbackUtils.loadImage(activity, bankLogoUrl!!, binding.accountBankLogoImage.logoImage)

        // bfdAccountView is shown only when a bfd account number is present.
        if (response.content.bfdAccountNumber != null) {
            binding.bfdAccountView.visibility = View.VISIBLE
            binding.bfdAccountNumberView.text = response.content.bfdAccountNumber!!
        } else {
            binding.bfdAccountView.visibility = View.GONE
        }

        // This step only ever makes actionsLayout visible and never hides it. When all four flags
        // are off, the layout keeps whatever visibility it already had.
        if (response.content.canCancel || response.content.canDeposit ||
                response.content.canQualify || response.content.canDownloadPdf == true) {
            binding.actionsLayout.visibility = View.VISIBLE
        }
        // Each of the three buttons is shown or hidden by its own flag, whatever actionsLayout's
        // state is.
        if (response.content.canDeposit) {
            binding.depositButton.visibility = View.VISIBLE
        } else {
            binding.depositButton.visibility = View.GONE
        }
        if (response.content.canCancel) {
            binding.cancelButton.visibility = View.VISIBLE
        } else {
            binding.cancelButton.visibility = View.GONE
        }
        if (response.content.canQualify) {
            binding.qualifyButton.visibility = View.VISIBLE
        } else {
            binding.qualifyButton.visibility = View.GONE
        }

        // The same test as isNullOrEmpty, inverted: only a non-empty reason makes reasonView
        // visible.
        if (response.content.reason != null && response.content.reason!!.isNotEmpty()) {
            binding.reasonView.visibility = View.VISIBLE
            binding.reason = response.content.reason
        } else {
            binding.reasonView.visibility = View.GONE
        }

        // There are three outcomes. With canDeposit true and sameProfile true, the
        // different-bank-account label is shown. With sameProfile false, the different-profile
        // label is shown, whatever canDeposit is; for example, canDeposit false and sameProfile
        // false gives that label. Only sameProfile true with canDeposit false hides the notice.
        if (response.content.canDeposit && response.content.sameProfile) {
            binding.profileNoticeView.visibility = View.VISIBLE
            binding.profileNoticeView.text =
                    activity.getString(R.string.label_deposit_different_bank_account)
        } else if (!response.content.sameProfile) {
            binding.profileNoticeView.visibility = View.VISIBLE
            binding.profileNoticeView.text =
                    activity.getString(R.string.label_deposit_cheque_different_profile)
        } else {
            binding.profileNoticeView.visibility = View.GONE
        }

        // Runs only after every field and visibility above has been set.
        activity.executeInBinding(ReceivedChequeDetailsActivity.StateLayoutReset)
    }
}
