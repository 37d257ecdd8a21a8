package app.ui.pin_code.reset.actions

import app.databinding.ContainerBaseBinding

// The reset-PIN screen's state layout under the name this action reads.
val ContainerBaseBinding.stateBinding get() = stateFullLayout
