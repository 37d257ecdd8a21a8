package io.fennerix.braravel.app.ui.pin_code.change

import app.databinding.AbstractImageBinding
import app.databinding.BaseNavBinding

// The change-PIN screen's views under the names it reads.
val BaseNavBinding.frameContainer get() = mainHomeContainer

/** The stepper's position; setting it rebinds the step header. */
var AbstractImageBinding.selectedPosition: Int?
    get() = badgeCount
    set(value) {
        badgeCount = value
        invalidateAll()
    }
