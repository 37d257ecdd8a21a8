// The views of the writer sheets under the names the sheets use.
package app.sheets

import android.view.View
import app.databinding.ListBase

// View.visible/onClick and the SheetToolbarBinding/StateOnlyLoadingBinding names are in SwitchProfileNames.kt.

/** Hides the sheet's loading state once the roles are shown. */
fun ListBase.hideStateFullLayout() {
    stateFullLayout.container.visibility = View.GONE
    stateFullLayout.progressBar.visibility = View.GONE
}

typealias RoleConfirmClickListener = AssignedRoleConfirmClickListener
typealias RoleDismissClickListener = AssignedRoleDismissClickListener
