/*
 * Fills the clear-cheque details screen from a successful API answer. Bank name, status, bank code
 * and one account number come from clearData. Serial number, date, names, amount, currency and the
 * other account number come from the top level of the content. It casts the binding to
 * ChequeDetailsBinding3, titles the toolbar with the payer, loads the logo, shows or hides the
 * reason and last runs the activity's clear state action.
 */
package app.cheque.received.detail

import android.graphics.Color
import android.view.View
import app.databinding.ChequeDetailsBinding3
import app.databinding.ChequeDetailsFormBinding
import app.util.AppUtils
import core.common.ext.CallbackUtils
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.received.ClearReceivedChequeDataViewResponse
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.ui.cheque.received.activity.ClearReceivedChequeDetailsActivity
import java.text.ParseException
import java.text.SimpleDateFormat

class ClearReceivedChequeBinder(private val response: SuccessApiResponse<ClearReceivedChequeDataViewResponse>,
                                private val activity: ClearReceivedChequeDetailsActivity) : (ChequeDetailsFormBinding) -> Unit {
    /** Under the names the success handler passes them: the answer and the screen. */
    @Suppress("UNCHECKED_CAST")
    constructor(content: SuccessApiResponse<*>, context: ClearReceivedChequeDetailsActivity, vararg unused: Unit) :
        this(content as SuccessApiResponse<ClearReceivedChequeDataViewResponse>, context)

    /**
     * Throws ClassCastException for any form binding that is not ChequeDetailsBinding3. Because
     * the secondary constructor's cast is unchecked, an answer of another content type also
     * surfaces here, at the first read of response.content.
     */
    override fun invoke(binding: ChequeDetailsFormBinding) {
        (binding as ChequeDetailsBinding3).apply {
            bankName = response.content.clearData.bankName
            status = response.content.clearData.status.name
            // Color.parseColor throws IllegalArgumentException when clearData's status colour is
            // not a colour it accepts.
            statusView.setTextColor(Color.parseColor(response.content.clearData.status.color))
            setSerialNumber(response.content.serialNumber)
            // Server dates come as ddMMyyyy; the raw value is kept when it can't be parsed
            val resources = activity.resources
            var serverDate = response.content.date
            // Both formats use the first locale taken from the resources. The default lenient
            // parsing rolls an out-of-range day or month forward instead of throwing. Only
            // unparseable text leaves the raw server value in place.
            val inputDateFormat = SimpleDateFormat("ddMMyyyy", AppUtils.firstLocale(resources, 0, "config.locales[0]"))
            val outputDateFormat = SimpleDateFormat("MMM dd, yyyy", AppUtils.firstLocale(resources, 0, "config.locales[0]"))
            try {
                inputDateFormat.parse(serverDate)?.let {
                    serverDate = outputDateFormat.format(it)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            date = serverDate
        }
        binding.payerName = response.content.payerName
        binding.beneficiaryName = response.content.beneficiaryName
        // The screen shows two account numbers: clearData's goes in clearAccountNumberView and the
        // content's own goes in accountNumberView.
        binding.clearAccountNumberView.text = response.content.clearData.accountNumber
        binding.accountNumberView.text = response.content.accountNumber
        binding.setAmount(response.content.amount)
        binding.currency = response.content.currency

        activity.toolbarController!!.setCenterText(response.content.payerName)

        val bankLogoUrl = BraraVelApplication.instance?.getBankLogoUrl(response.content.clearData.bankCode)
        // The !! throws NullPointerException when BraraVelApplication.instance is null.
        CallbackUtils.loadImage(activity, bankLogoUrl!!, binding.accountBankLogoImage.logoImage)
        // A null reason and an empty reason are treated alike, and both hide reasonView.
        if (response.content.reason.isNullOrEmpty()) {
            binding.reasonView.visibility = View.GONE
        } else {
            binding.reasonView.visibility = View.VISIBLE
            binding.reason = response.content.reason
        }

        // Runs only after every field and view above has been set.
        activity.executeInBinding(ClearReceivedChequeDetailsActivity.ClearReceivedChequeStateAction)
    }
}
