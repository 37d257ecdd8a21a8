/*
 * Sets up the chequebook request form from a ChequebookConfiguration when run against its binding.
 * It sets the books seek bar's range, fills the pages spinner with the allowed leaf counts, and
 * writes starting values into the activity. It ends by running the activity's StateLayoutHider.
 */
package app.ui.chequebook.actions

import app.databinding.ChequeBookRequestBinding
import app.view.spinner.SpinnerAdapter2
import io.fennerix.domains.req.cheque_book.ChequebookConfiguration
import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity

class ConfigureChequebookSeekBar(
    private val configuration: ChequebookConfiguration,
    private val activity: RequestChequeBookActivity
) : (ChequeBookRequestBinding) -> Unit {

    override fun invoke(binding: ChequeBookRequestBinding) {
        binding.booksSeekBar.also {
            // The seek bar's max is the book limit and it has one fewer section than that, e.g. a
            // limit of 5 gives 4 sections.
            it.configBuilder
                .max(configuration.maxNumberOfBooks)
                .sectionCount(configuration.maxNumberOfBooks.dec())
                .build()
        }
        val adapter = SpinnerAdapter2(activity, configuration.leavesPerBook)
        // With no leaf options, leafCount keeps whatever value the activity already had.
        if (configuration.leavesPerBook.isNotEmpty())
            activity.leafCount = configuration.leavesPerBook[0]

        // The starting book count is 1, whatever the configured limit.
        activity.progress = 1
        binding.pagesSpinner.adapter = adapter
        // Later spinner selections reach the activity through this listener, replacing the
        // first-option default set above.
        binding.pagesSpinner.onItemSelectedListener =
            SpinnerItemSelectionListener(activity)
        // This runs last, once every control is set up.
        activity.executeInBinding(RequestChequeBookActivity.StateLayoutHider)
    }
}
