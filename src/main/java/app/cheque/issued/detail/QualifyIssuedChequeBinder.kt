/*
 * Fills the qualify-cheque details screen from a successful API answer. It casts the binding to
 * ChequeDetailsBinding2 and copies bank, status, serial number, a reformatted date, names,
 * account, amount and currency into it. It then sets the toolbar title to the payer, loads the
 * bank logo and shows or hides the reason. Last, it runs the activity's state action on the
 * binding.
 */
package app.cheque.issued.detail

import android.graphics.Color
import android.view.View
import app.databinding.AbstractDetailsBinding
import app.databinding.ChequeDetailsBinding2
import app.util.AppUtils
import core.common.ext.CallbackUtils
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.QualifyIssuedChequeResponse
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.ui.cheque.issue.QualifyIssuedChequeDetailsActivity
import java.text.ParseException
import java.text.SimpleDateFormat

class QualifyIssuedChequeBinder(private val response: SuccessApiResponse<QualifyIssuedChequeResponse>,
                                private val activity: QualifyIssuedChequeDetailsActivity) : (AbstractDetailsBinding) -> Unit {
    /**
     * The cast throws ClassCastException if any AbstractDetailsBinding other than
     * ChequeDetailsBinding2 is passed in.
     */
    override fun invoke(binding: AbstractDetailsBinding) {
        (binding as ChequeDetailsBinding2).apply {
            bankName = response.content.bankName
            status = response.content.qualifyData.status.name
            // Color.parseColor throws IllegalArgumentException when the status colour string is
            // not a colour it accepts.
            statusView.setTextColor(Color.parseColor(response.content.qualifyData.status.color))
            serialNumber = response.content.serialNumber
            // Server dates come as ddMMyyyy; the raw value is kept when it can't be parsed
            val resources = activity.resources
            var serverDate = response.content.date
            // Both formats use the first locale taken from the resources. SimpleDateFormat is
            // lenient by default, so an out-of-range day or month rolls over into the next month
            // or year instead of failing. Only text that can't be parsed at all reaches the catch.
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
        binding.accountNumberView.text = response.content.qualifyData.accountNumber
        binding.requestedName = response.content.qualifyData.requestedName
        // ChequeDetailsBinding2 shows setTitle's value in the amount view; setAmount's is the beneficiary's.
        binding.setTitle(response.content.amount)
        binding.currency = response.content.currency

        // The !! throws when the activity's toolbarController has not been set.
        activity.toolbarController!!.setCenterText(response.content.payerName)

        val bankLogoUrl = BraraVelApplication.instance?.getBankLogoUrl(response.content.bankCode)
        // bankLogoUrl!! throws NullPointerException when BraraVelApplication.instance is null,
        // because the safe call above then yields null.
        CallbackUtils.loadImage(activity, bankLogoUrl!!, binding.accountBankLogoImage.logoImage)
        // A null reason and an empty reason are treated alike, and both hide reasonView.
        if (response.content.reason.isNullOrEmpty()) {
            binding.reasonView.visibility = View.GONE
        } else {
            binding.reasonView.visibility = View.VISIBLE
            binding.reason = response.content.reason
        }

        // Runs only after every field and view above has been filled in.
        activity.executeInBinding(QualifyIssuedChequeDetailsActivity.QualifyIssuedChequeStateAction)
    }
}
