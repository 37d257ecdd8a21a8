package app.ui.base.sheet

/** The presenter bottom-sheet base, under the name sheets import it by. */
typealias BaseBindingSheetFragment<B, P, M, V> = app.ui.binding.BaseBindingFragment<B, P, M, V>
