/*
 * Stores the selected spinner item as the activity's leafCount. The item must be a non-null Int,
 * otherwise the cast throws.
 */
package app.ui.chequebook.actions

import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity
import io.fennerix.view.spinner.MaterialSpinner

class SpinnerItemSelectionListener(private val activity: RequestChequeBookActivity) :
    MaterialSpinner.OnItemSelectedListener {
    override fun onItemSelected(spinner: MaterialSpinner?, position: Int, id: Long, item: Any?) {
        activity.leafCount = item as Int
    }
}
