package app.password.firsttime

import app.databinding.ListBinding

// The first-time password screen's state layout under the name these commands read.
val ListBinding.stateFull get() = stateFullLayout
