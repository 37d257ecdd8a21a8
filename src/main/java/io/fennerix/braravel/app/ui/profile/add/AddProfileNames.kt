package io.fennerix.braravel.app.ui.profile.add

import android.view.View
import app.databinding.AddProfileBinding
import app.databinding.BaseGuidelineBinding
import app.databinding.StateFullLayoutBinding

/**
 * The step indicator of the add-profile screen (step_layout_add_profile): the start mark from the
 * entity-type step on, the end mark from the corporate-ID step on, the check at the OTP step.
 */
class StepIndicator(private val steps: BaseGuidelineBinding) {
    fun setProgress(step: Int) {
        steps.startIcon.isSelected = step >= 1
        steps.endIcon.isSelected = step >= 2
        steps.checkIcon.visibility = if (step >= 3) View.VISIBLE else View.INVISIBLE
    }
}

val AddProfileBinding?.progressView: StepIndicator get() = StepIndicator(this!!.loader)
val AddProfileBinding?.containerFrame: View get() = this!!.containerFrame
val AddProfileBinding?.toolbarLayout get() = this!!.toolbarLayout
val AddProfileBinding.stateFullLayout: StateFullLayoutBinding get() = stateBinding
