/*
 * Binds a successful chequebook info response into the progress binding, then reports true through
 * the home page fragment's loadingState. ResetCheckbookAction is its counterpart: it zeroes the
 * same fields and reports false.
 */
package app.ui.main.home.fragment.binding

import app.databinding.AbstractProgressBinding
import bh.benefit.braravel.R
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.home.AccountChequebookInfoResponse
import io.fennerix.braravel.app.ui.main.full_fledged.home.HomePageFragment

 class CheckbookBindingAction
    (
    private val checkbookInfo: SuccessApiResponse<AccountChequebookInfoResponse>,
    private val homePageFragment: HomePageFragment
) :
    (AbstractProgressBinding) -> Unit {
    override fun invoke(it: AbstractProgressBinding) {
        checkbookInfo.content.also { data ->
            it.apply {
                // The bank count comes first, followed by the localized label, so 3 pending banks
                // gives "3 " and then the label.
                bankPendingText.setText(
                    "${data.banksPending} " +
                            homePageFragment.getString(R.string.label_braravel_checkbook_pending)
                )
                progress = if (data.totalBooks.toInt() > 0) data.totalBooks.toInt() else 0
                maxProgress =
                    ((data.remainingPages.toDouble() / data.totalPages.toDouble()) * 100).toInt()
                // The remaining and total page values go into the binding exactly as the response
                // holds them.
                message = data.remainingPages
                hint = data.totalPages

            }
            // Runs only after every field above is set.
            homePageFragment.loadingState.accept(true)

        }
    }
}
