package app.sheets

import app.databinding.SheetToolbarBinding

// The PIN sheet's toolbar views under the names the sheet reads.
val SheetToolbarBinding.titleView get() = centerView
val SheetToolbarBinding.backButton get() = actionButton
var SheetToolbarBinding.centerText: String?
    get() = centerView.text?.toString()
    set(value) = setTitleText(value)
