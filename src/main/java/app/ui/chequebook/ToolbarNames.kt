// The views of the toolbar and list includes under the names the list and detail screens read.
package app.databinding

import android.view.View
import android.widget.TextView
import io.fennerix.view.button.MaterialButton

/** The close (end) button. */
val BaseToolbarBinding.actionButton: MaterialButton get() = backButton
/**
 * centerTitle is the binding's counterText view, and startTitle is its textDescription view.
 */
val BaseToolbarBinding.centerTitle: TextView get() = counterText
val BaseToolbarBinding.startTitle: TextView get() = textDescription
val BaseToolbarBinding.startIcon: View get() = iconImage
val BaseToolbarBinding.endIcon: View get() = menuButton
val BaseToolbarBinding.endText: TextView get() = downField
/**
 * This reads and writes the binding's titleText variable, not the text of centerTitle directly.
 */
var BaseToolbarBinding.centerText: String?
    get() = titleText
    set(value) { titleText = value }

/**
 * The backing field differs per binding: stateFull here and in ChequeBookRequest, and stateBinding
 * in ActionList.
 */
val RefreshableListBinding.stateFullLayout: StateFullLayoutBinding get() = stateFull
val ChequeBookRequestBinding.stateFullLayout: StateFullLayoutBinding get() = stateFull
val ActionListBinding.mainAppToolbar: BaseToolbarBinding get() = toolbarLayout
val IssuedChequebookDetailsBaseBinding.mainAppToolbar: BaseToolbarBinding get() = toolbarLayout
/**
 * This returns the include bound as toolbar, typed as RoundedImageBinding.
 */
val ChequeBookRequestBinding.roundedImageView: RoundedImageBinding get() = toolbar
val ActionListBinding.stateFullLayout: StateFullLayoutBinding get() = stateBinding
