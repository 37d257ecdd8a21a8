/*
 * Copies a qualified received cheque from a successful server answer into a ChequeFormBinding,
 * then runs the activity's qualify state action. The binder keeps the answer and the activity.
 * When invoked with the binding, it sets the bank, status, serial, date, parties, account,
 * requested name, amount and currency, and it loads the bank logo. It shows the actions section,
 * filled from the reason, only when a reason exists.
 */
package app.cheque.received.detail

import android.graphics.Color
import android.view.View
import app.databinding.ChequeFormBinding
import app.util.CallbackUtils
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.received.QualifiedReceivedChequeDetailsResponse
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.ui.cheque.received.activity.QualifyReceivedChequeDetailsActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The second constructor takes an untyped answer and casts it unchecked. Both constructors erase
 * to the same two parameter types, so its unused vararg is what makes the JVM signatures differ.
 */
class QualifyReceivedChequeBinder(
        private val response: SuccessApiResponse<QualifiedReceivedChequeDetailsResponse>,
        private val activity: QualifyReceivedChequeDetailsActivity
): Function1<Any, Unit> {
    /** Under the names the success handler passes them: the answer and the screen. */
    @Suppress("UNCHECKED_CAST")
    constructor(content: SuccessApiResponse<*>, context: QualifyReceivedChequeDetailsActivity, vararg unused: Unit) :
        this(content as SuccessApiResponse<QualifiedReceivedChequeDetailsResponse>, context)

    override fun invoke(parameter1: Any) {
        (parameter1 as ChequeFormBinding).let { binding ->
            val details = response.content
            binding.bankName = details.qualifyData.bankName

            binding.statusName = details.qualifyData.status.name

            val color = details.qualifyData.status.color
            // Color.parseColor reads forms such as #RRGGBB. Any other string throws
            // IllegalArgumentException, and the rest of this binding is then skipped.
            binding.beneficiaryView.setTextColor(Color.parseColor(color))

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
            binding.account.text = details.qualifyData.accountNumber
            binding.payerAccount = details.qualifyData.requestedName
            binding.amount = details.amount
            binding.currency = details.currency

            // Both toolbarController and the application's logo URL must be non-null. If either is
            // null, a NullPointerException is thrown here or two lines below.
            activity.toolbarController!!.setTitle(details.payerName)
            val logoUrl = BraraVelApplication.instance?.getBankLogoUrl(details.qualifyData.bankCode)
            CallbackUtils.loadLogo(activity, logoUrl!!, binding.accountBankLogoImage.logoImage)

            val remarks = details.reason
            // A null reason and an empty reason both hide actionsLayout. In that case chequeNumber
            // is left unchanged.
            if (remarks == null || remarks.isEmpty()) {
                binding.actionsLayout.visibility = View.GONE
            } else {
                binding.actionsLayout.visibility = View.VISIBLE
                binding.chequeNumber = details.reason
            }

            activity.executeInBinding(QualifyReceivedChequeDetailsActivity.QualifyReceivedChequeStateAction)
        }
    }
}
