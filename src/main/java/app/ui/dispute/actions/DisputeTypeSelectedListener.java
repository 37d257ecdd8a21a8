/*
 * Spinner listener that stores the chosen dispute category on the new case activity; the submit
 * handler later reads that field to decide whether to send the case or flag the type as required.
 */
package app.ui.dispute.actions;

import io.fennerix.braravel.app.ui.dispute.AddNewDisputeCaseActivity;
import io.fennerix.view.spinner.MaterialSpinner;

public final class DisputeTypeSelectedListener implements MaterialSpinner.OnItemSelectedListener {

    public final AddNewDisputeCaseActivity activity;
    public DisputeTypeSelectedListener(AddNewDisputeCaseActivity addNewDisputeCaseActivity) {
        this.activity = addNewDisputeCaseActivity;
    }

    @Override
    public final void onItemSelected(MaterialSpinner materialSpinner, int position, long id, Object item) {
        AddNewDisputeCaseActivity host = activity;
        host.selectedCategory = ((AddNewDisputeCaseActivity.CategoryItem) item).category;
    }
}
