package io.fennerix.braravel.app.ui.password.change.first_time

import android.os.Handler
import app.databinding.BaseToolbarBinding
import app.databinding.ListBinding
import app.databinding.StateFullLayoutBinding
import app.databinding.StepIndicatorBinding
import app.ui.command.BlockRunnable
import app.ui.command.HideLoadingAction

// The first-time password screen's views under the names it reads.
val ListBinding.stateFullLayout get() = stateFull
val ListBinding.stepIndicator get() = pageBinding
val BaseToolbarBinding.titleLabel get() = textDescription

/** Moves the step indicator to [step]. */
fun StepIndicatorBinding.setStep(step: Int) {
    stepIndex = step
    invalidateAll()
}

/** The state layout's hide-loading action, to post with [postWrapped]. */
fun StateFullLayoutBinding.wrap() = HideLoadingAction(this)

fun HideLoadingAction.postWrapped(handler: Handler) {
    handler.post(BlockRunnable(this))
}
