/*
 * Fills the requested-chequebook details screen from a successful fetch. It copies requester,
 * bank, account and book counts into the data binding, toggles the action buttons and the reason
 * row, and rebuilds the signatory adapter. It runs only while a view is attached and expects
 * ChequebookRequestDto content.
 */
package chequebook.request.handler

import android.view.View
import chequebook.request.contract.ChequebookDetailsView
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque_book.ChequebookRequestDto
import io.fennerix.domains.resp.writer.SignatoryDto
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.data.SignatorySignStatusDetails
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity.StateLayoutHider

/**
 * populates the view on successful fetching of details of a chequebook request
 */
class RequestDetailsBinder(val presenter: RequestedChequebookPresenter) :
    (SuccessApiResponse<*>) -> Unit {
    override fun invoke(response: SuccessApiResponse<*>) {
        val view = presenter.view as ChequebookDetailsView?
        if (view != null) {
            val chequebook = response.content as ChequebookRequestDto
            (view as RequestedChequebookDetailsActivity).apply {
                // The non-null assertion throws if the activity's binding does not exist yet.
                val binding = binding!!
                binding.fullName = chequebook.from.fullName
                binding.bankName = chequebook.bankDto.bankName
                // Only the first account is shown, and an empty accounts list throws
                // IndexOutOfBoundsException.
                binding.accountNumber = chequebook.bankDto.accounts[0].number
                binding.numberOfBooks = chequebook.books.toString()
                binding.leaves = chequebook.pagesPerBook.toString()
                if (chequebook.canRejectOrApprove) binding.buttonRow.visibility = View.VISIBLE
                else binding.buttonRow.visibility = View.GONE
                // A null or empty reason hides the secondary row and leaves title holding whatever
                // it had before.
                if (!chequebook.reason.isNullOrEmpty()) {
                    binding.title = chequebook.reason
                    binding.secondaryRow.visibility = View.VISIBLE
                } else binding.secondaryRow.visibility = View.GONE
                val dataList = ArrayList<SignatorySignStatusDetails>()
                // Each signatory becomes one row holding its name, status colour, status name and
                // avatar URL; a null application instance or URL throws at the assertion.
                chequebook.signatories.forEach { it: SignatoryDto ->
                    val signatoryImageUrl = BraraVelApplication.instance
                        ?.getSignatoryAvatarUrl(it.id)!!
                    dataList.add(
                        SignatorySignStatusDetails(
                            it.name,
                            it.status.color,
                            it.status.name,
                            signatoryImageUrl
                        )
                    )
                }
                // The title view is hidden only when there are no signatories and no
                // approve/reject buttons, and nothing here makes it visible again.
                if (dataList.isEmpty() && !chequebook.canRejectOrApprove) binding.titleView.visibility =
                    View.GONE
                // Clearing before addAll replaces the rows instead of appending them when details
                // are bound more than once.
                chequeSignatorySignStatusAdapter.clear()
                chequeSignatorySignStatusAdapter.addAll(dataList)
                withBinding(StateLayoutHider.instance)
            }
        }
    }
}
