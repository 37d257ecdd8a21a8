/*
 * Fills the issued-cheque details screen from a successful response. Cheque fields are copied onto
 * the activity's binding, the date is reformatted for display, the status text is coloured, the
 * bank logo is loaded and the reason row is shown or hidden. The state is then refreshed through
 * IssuedChequeStateUpdater. Views other than IssuedChequeDetailsActivity are ignored.
 */
package app.cheque.issued.presenter

import android.graphics.Color
import android.view.View
import app.util.CallbackUtils
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.IssuedChequeDataViewResponse
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.ui.cheque.issue.IssuedChequeDetailsActivity
import java.text.ParseException
import java.text.SimpleDateFormat

class IssuedChequeSuccessHandler(private val presenter: IssuedChequePresenter) :
    (SuccessApiResponse<IssuedChequeDataViewResponse>) -> Unit {
    override fun invoke(it: SuccessApiResponse<IssuedChequeDataViewResponse>) {
        presenter.view.let { view ->
            when(view) {
                is IssuedChequeDetailsActivity -> {
                    // Precondition: the binding must already exist, because binding!! throws
                    // NullPointerException when it is null.
                    view.binding!!.run {
                        val cheque = it.content
                        canSharePdf = cheque.canSharePdf
                        amount = cheque.amount
                        currency = cheque.currency
                        accountNumber = cheque.accountNumber
                        beneficiaryName = cheque.beneficiaryName
                        // The server sends ddMMyyyy; the raw value is shown when it can't be parsed
                        val formatter =
                            SimpleDateFormat("MMM dd, yyyy", view.resources.configuration.locales[0])
                        // Both formats use the first locale in the configuration, so the month
                        // abbreviation in the output follows that locale's language.
                        val date = SimpleDateFormat("ddMMyyyy", view.resources.configuration.locales[0])
                        val formattedDate: String = try {
                            // SimpleDateFormat is lenient by default, so out-of-range digits roll
                            // over into the next month or year instead of failing; a null parse
                            // result also falls back to the raw text.
                            date.parse(cheque.date)?.let { formatter.format(it) } ?: cheque.date
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            // Unparseable text is logged and shown exactly as received.
                            cheque.date
                        }

                        chequeDate = formattedDate
                        fromAccount = cheque.serialNumber
                        narrativeText = cheque.status.name
                        // status.color must be a string that Color.parseColor accepts, such as
                        // #RRGGBB; otherwise it throws IllegalArgumentException, which is not
                        // caught here.
                        narrativeTextView.setTextColor(Color.parseColor(cheque.status.color))
                        payeeName = cheque.bankName
                        amountInWords = cheque.payerName
                        // A null narrative is shown as "-", while an empty one is shown empty.
                        serialNumber = if(cheque.narrative!=null) cheque.narrative else "-"
                        view.toolbarHolder.setCenterText(cheque.beneficiaryName)
                        // The logo URL is looked up by bankCode; a null application instance or a
                        // null URL throws NullPointerException because of the !!.
                        val logoUrl = BraraVelApplication.instance?.getBankLogoUrl(cheque.bankCode)!!
                        CallbackUtils.loadImage(
                            view, logoUrl, accountBankLogoImage.logoImage
                        )
                        // The reason row is visible only for a non-empty reason; both null and
                        // empty hide it.
                        cheque.reason?.let {
                            if (it.isNotEmpty()) {
                                reasonView.visibility = View.VISIBLE
                                reason = cheque.reason
                            } else {
                                reasonView.visibility = View.GONE
                            }
                        } ?: run {
                            reasonView.visibility = View.GONE
                        }
                    }
                    // Runs after every binding field above has been set.
                    view.withBinding(IssuedChequeDetailsActivity.IssuedChequeStateUpdater)
                }
                else -> { }
            }
        }
    }
}
