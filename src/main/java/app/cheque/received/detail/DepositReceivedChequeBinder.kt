/*
 * Copies a deposited received cheque from a successful server answer into an AccountInfoBinding,
 * then runs the activity's deposit state action. The binder keeps the answer and the activity.
 * When invoked with the binding, it sets the bank, status, serial, date, parties, account, amount
 * and currency, and it loads the bank logo. It shows the reason section only when a reason exists.
 */
package app.cheque.received.detail

import android.graphics.Color
import android.view.View
import app.databinding.AccountInfoBinding
import app.util.CallbackUtils
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.received.DepositReceivedChequeDataResponse
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.ui.cheque.received.activity.DepositReceivedChequeDetailsActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The second constructor takes an untyped answer and casts it unchecked. Both constructors erase
 * to the same two parameter types, so its unused vararg is what makes the JVM signatures differ.
 */
class DepositReceivedChequeBinder(
        private val response: SuccessApiResponse<DepositReceivedChequeDataResponse>,
        private val activity: DepositReceivedChequeDetailsActivity
): Function1<Any, Unit> {
    /** Under the names the success handler passes them: the answer and the screen. */
    @Suppress("UNCHECKED_CAST")
    constructor(content: SuccessApiResponse<*>, context: DepositReceivedChequeDetailsActivity, vararg unused: Unit) :
        this(content as SuccessApiResponse<DepositReceivedChequeDataResponse>, context)

    override fun invoke(parameter1: Any) {
        (parameter1 as AccountInfoBinding).let { binding ->
            val details = response.content
            binding.bankName = details.depositData.bankName

            binding.statusName = details.depositData.status.name

            val color = details.depositData.status.color
            // Color.parseColor reads forms such as #RRGGBB. Any other string throws
            // IllegalArgumentException, and the rest of this binding is then skipped.
            binding.fifthText.setTextColor(Color.parseColor(color))

            binding.chequeSerial = details.serialNumber
            // The server sends dates as ddMMyyyy; the raw value is shown when it can't be parsed
            val simpleDateFormatter = SimpleDateFormat("ddMMyyyy", activity.resources.configuration.locales.get(0))
            val newDateFormatter = SimpleDateFormat("MMM dd, yyyy", activity.resources.configuration.locales.get(0))
            var newDate: Date? = null

            try {
                // A ParseException leaves newDate null, so the assignment below falls back to the
                // raw string.
                newDate = simpleDateFormatter.parse(details.date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            binding.addedOn = newDate?.let { newDateFormatter.format(it) } ?: details.date

            binding.payer = details.payerName
            binding.beneficiary = details.beneficiaryName
            binding.account.text = details.depositData.accountNumber
            binding.amount = details.amount
            binding.currency = details.currency

            // Both toolbarController and the application's logo URL must be non-null. If either is
            // null, a NullPointerException is thrown here or two lines below.
            activity.toolbarController!!.setTitle(details.payerName)
            val logoUrl = BraraVelApplication.instance?.getBankLogoUrl(details.depositData.bankCode)
            CallbackUtils.loadLogo(activity, logoUrl!!, binding.accountBankLogoImage.logoImage)

            val reason = details.reason
            if (reason == null || reason.isEmpty()) {
                binding.contentLayout.visibility = View.GONE
            } else {
                binding.contentLayout.visibility = View.VISIBLE
                binding.reason = details.reason
            }

            activity.executeInBinding(DepositReceivedChequeDetailsActivity.DepositReceivedChequeStateAction)
        }
    }
}
