// The views of the writer sheets under the names the sheets use.
package app.sheets

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.databinding.ListBase
import app.databinding.SheetToolbarBinding
import app.databinding.StateOnlyLoadingBinding
import io.fennerix.view.button.MaterialButton

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

val SheetToolbarBinding.closeButton: MaterialButton get() = actionButton
val SheetToolbarBinding.centerTitle: TextView get() = centerView
var SheetToolbarBinding.title: CharSequence?
    get() = centerView.text
    set(value) { centerView.text = value }

val StateOnlyLoadingBinding.loadingContainer: FrameLayout get() = container

/** Hides the sheet's loading state once the roles are shown. */
fun ListBase.hideStateFullLayout() {
    stateFullLayout.container.visibility = View.GONE
    stateFullLayout.progressBar.visibility = View.GONE
}

typealias RoleConfirmClickListener = AssignedRoleConfirmClickListener
typealias RoleDismissClickListener = AssignedRoleDismissClickListener
