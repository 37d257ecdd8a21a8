/*
 * Fills the add-dispute screen once categories load. The requester's view is cast to
 * AddNewDisputeCaseActivity and its state layout is shown. A SpinnerAdapter of CategoryItem
 * wrappers is then set on the category spinner, and DisputeTypeSelectedListener is attached to it.
 */
package app.dispute.callback

import app.dispute.contract.DisputeCaseContract
import app.ui.dispute.actions.DisputeTypeSelectedListener
import app.widgets.SpinnerAdapter
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.dispute.DisputeCaseCategoryResponse
import io.fennerix.braravel.app.ui.dispute.AddNewDisputeCaseActivity

class DisputeCategoriesSuccessHandler(
    val requester: DisputeCaseRequester
) : (SuccessApiResponse<List<DisputeCaseCategoryResponse>>) -> Unit {
    override fun invoke(response: SuccessApiResponse<List<DisputeCaseCategoryResponse>>) {
        (requester.view as? DisputeCaseContract)
            ?.let { it as AddNewDisputeCaseActivity }
            ?.apply {
                val categories = response.content
                withBinding(AddNewDisputeCaseActivity.ShowStateLayout)
                // The wrappers keep list order, so spinner position 0 matches categories[0].
                val adapter = SpinnerAdapter(this, categories.map { AddNewDisputeCaseActivity.CategoryItem(it) })
                // Preselect the first category
                if (categories.isNotEmpty())
                    // With an empty list, selectedCategory is not assigned here and keeps its
                    // previous value.
                    selectedCategory = categories[0]
                binding!!.categorySpinner.setAdapter(adapter)
                binding!!.categorySpinner.setOnItemSelectedListener(
                    DisputeTypeSelectedListener(this)
                )
            }
    }
}
