package io.fennerix.braravel.app.ui.password.change.normal

import app.databinding.BaseMainContainerBinding

// The change-password screen's views under the names it reads.
val BaseMainContainerBinding.frameContainer get() = containerLayout
val BaseMainContainerBinding.stateFullLayout get() = stateFull

/** The stepper's position; setting it rebinds the header. */
var app.databinding.HomeHeaderBaseBinding.selectedPosition: Int?
    get() = mStepIndex
    set(value) {
        mStepIndex = value
        invalidateAll()
    }
