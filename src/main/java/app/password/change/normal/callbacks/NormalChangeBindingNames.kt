package app.password.change.normal.callbacks

import app.databinding.BaseMainContainerBinding

// The change-password screen's state layout under the name these commands read.
val BaseMainContainerBinding.stateFull get() = stateFullLayout
