package app.cheque.issued.detail

import android.graphics.Color
import android.view.View
import app.common.ext.showImage
import app.databinding.ChequeRequestBaseBinding
import app.ui.base.StateFullLayoutHelper
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.ui.cheque.issue.ClearIssuedChequeDetailsActivity
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.ClearIssuedChequeDataViewResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows the clearing of an issued cheque, as ClearReceivedChequeBinder does for a received one:
 * bank and status of the clearing, serial, date, payer, beneficiary, account, amount and reason.
 */
class ClearIssuedChequeBinder(
    private val response: SuccessApiResponse<ClearIssuedChequeDataViewResponse>,
    private val activity: ClearIssuedChequeDetailsActivity
) : (ChequeRequestBaseBinding) -> Unit {
    override fun invoke(binding: ChequeRequestBaseBinding) {
        val content = response.content
        val date = shownChequeDate(content.date, activity.resources.configuration.locales[0])
        binding.titleText.text = content.clearData.bankName
        binding.qualifiedStatus.text = content.clearData.status.name
        binding.qualifiedStatus.setTextColor(Color.parseColor(content.clearData.status.color))
        binding.setSerial(content.serialNumber)
        binding.setDate(date)
        binding.setPayer(content.payerName)
        binding.setBeneficiary(content.beneficiaryName)
        binding.setAccount(content.accountNumber)
        binding.setAmount("${content.amount} ${content.currency}")
        binding.setReason(content.reason ?: "")
        binding.noteLayout.visibility = if (content.reason.isNullOrEmpty()) View.GONE else View.VISIBLE
        BraraVelApplication.instance?.getBankLogoUrl(content.clearData.bankCode)?.let {
            binding.root.showImage(it, binding.roundedImage.logoImage)
        }
        activity.toolbar.setCenterText(content.payerName)
        StateFullLayoutHelper.hideLoading(binding.stateFull)
    }
}

/** A server date (ddMMyyyy) as the issued cheque's screens show it (MMM dd, yyyy); the raw value when it can't be read. */
internal fun shownChequeDate(date: String, locale: Locale): String = try {
    SimpleDateFormat("ddMMyyyy", locale).parse(date)?.let { SimpleDateFormat("MMM dd, yyyy", locale).format(it) } ?: date
} catch (e: ParseException) {
    date
}
