package io.fennerix.braravel.app.ui.signup

import app.databinding.SignUpBinding
import app.databinding.StepStatusBinding4

// The sign-up screen's views under the names it reads.
val SignUpBinding.pager get() = fieldInclude

/** The step the sign-up stepper shows. */
var StepStatusBinding4.currentItem: Int
    get() = stepNumber ?: 0
    set(value) = setStepNumber(value)

@JvmName("setCurrentItemPage")
fun StepStatusBinding4.setCurrentItem(page: Int) = setStepNumber(page)
