/*
 * Fills the issued-chequebook details screen from one request DTO. It sets bank, requester,
 * requested counts, account, and status with its colour, shows the issued chequebook and leaf
 * totals or hides them, shows the optional reason and the bank logo, and ends with
 * StateLayoutHider.
 */
package app.ui.chequebook.actions

import android.graphics.Color
import android.view.View
import app.databinding.IssuedChequebookDetailsBaseBinding
import app.extensions.loadContextImage
import io.fennerix.domains.resp.cheque_book.IssuedChequebookRequestDto
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.ui.chequebook.IssuedChequebookDetailsActivity

class IssuedChequebookBinder(
    private val activity: IssuedChequebookDetailsActivity,
    private val dto: IssuedChequebookRequestDto
) : (IssuedChequebookDetailsBaseBinding) -> Unit {
    override fun invoke(layout: IssuedChequebookDetailsBaseBinding) {
        // Writes to activity.binding, which must be set before invoke is called; the layout
        // argument is used only for the logo image.
        with(activity.binding!!) {
            setBankName(dto.accountInfo.bankName)
            setFullName(dto.from.fullName)
            requestedChequebooks = dto.requestedChequebooks.toString()
            requestedPages = dto.requestedPages.toString()

            setAccountNumber(dto.accountInfo.accountNumber)
            setStatus(dto.status.name)
            // Color.parseColor throws IllegalArgumentException when status.color is not a colour
            // string it can parse.
            statusText.setTextColor(Color.parseColor(dto.status.color))
            if (dto.chequebooks.isEmpty()) {
                chequebooksLabel.visibility = View.GONE
                leavesLabel.visibility = View.GONE
            } else {
                setChequebookCount("${dto.chequebooks.size}")
                // Each chequebook holds endSequence - startSequence + 1 leaves, counted
                // inclusively and summed as a Long. For sequences 101 to 150 and 1 to 25 the total
                // is 50 + 25 = 75.
                setLeavesCount("${dto.chequebooks.fold(0L) { acc, item -> acc + ((item.endSequence - item.startSequence) + 1) }}")
                chequebooksLabel.visibility = View.VISIBLE
                leavesLabel.visibility = View.VISIBLE
            }
            with(dto.reason) {
                if (isNullOrEmpty()) {
                    reasonLayout.visibility = View.GONE
                } else {
                    setReason(this)
                    reasonLayout.visibility = View.VISIBLE
                }
            }
            val logoUrl = BraraVelApplication.instance?.getBankLogoUrl(dto.accountInfo.bankCode)!!
            activity.loadContextImage(logoUrl, layout.bankLogoImage.logoImage)
            activity.executeInBinding(IssuedChequebookDetailsActivity.StateLayoutHider)
        }
    }
}
