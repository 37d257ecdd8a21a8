package io.fennerix.braravel.app.ui.pin_code.reset

import app.databinding.StepIndicatorBase

/** Moves the step indicator to [step]. */
fun StepIndicatorBase.setStatusValue(step: Int) {
    statusValue = step
    invalidateAll()
}
