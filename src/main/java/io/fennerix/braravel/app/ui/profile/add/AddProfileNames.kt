package io.fennerix.braravel.app.ui.profile.add

import android.view.View
import app.databinding.AddProfileBinding
import app.databinding.BaseGuidelineBinding
import app.databinding.StateFullLayoutBinding

/**
 * The step indicator of the add-profile screen (step_layout_add_profile): its binding fills the
 * marks up to the step and shows the step's label.
 */
class StepIndicator(private val steps: BaseGuidelineBinding) {
    fun setProgress(step: Int) = steps.setIconResource(step)
}

val AddProfileBinding?.progressView: StepIndicator get() = StepIndicator(this!!.loader)
val AddProfileBinding?.containerFrame: View get() = this!!.containerFrame
val AddProfileBinding?.toolbarLayout get() = this!!.toolbarLayout
val AddProfileBinding.stateFullLayout: StateFullLayoutBinding get() = stateBinding
