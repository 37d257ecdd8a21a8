// The views of the toolbar and list includes under the names the list and detail screens read.
package app.databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.fennerix.view.button.MaterialButton

/** The close (end) button. */
val BaseToolbarBinding.actionButton: MaterialButton get() = backButton
val BaseToolbarBinding.centerTitle: TextView get() = counterText
val BaseToolbarBinding.startTitle: TextView get() = textDescription
val BaseToolbarBinding.startIcon: View get() = iconImage
val BaseToolbarBinding.endIcon: View get() = menuButton
val BaseToolbarBinding.endText: TextView get() = downField
var BaseToolbarBinding.centerText: String?
    get() = titleText
    set(value) { titleText = value }

val RefreshableListBinding.layoutRecycler: RecyclerView get() = recyclerView
val RefreshableListBinding.stateFull: StateFullLayoutBinding get() = stateFullLayout
val ChequeBookRequestBinding.stateFull: StateFullLayoutBinding get() = stateFullLayout
val ActionListBinding.mainAppToolbar: BaseToolbarBinding get() = toolbarLayout
val ActionListBinding.stateBinding: StateFullLayoutBinding get() = stateFullLayout
val BaseHomeBinding.mainAppToolbar: BaseToolbarBinding get() = toolbarLayout
val BaseHomeBinding.bankLogoImage: RoundedImageBinding get() = toolbarBinding
val ChequeBookRequestBinding.roundedImageView: RoundedImageBinding get() = toolbar
val RoundedImageBinding.logoImage: com.google.android.material.imageview.ShapeableImageView get() = roundedImage
