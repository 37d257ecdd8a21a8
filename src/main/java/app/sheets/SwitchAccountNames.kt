package app.sheets

import android.view.View
import app.databinding.SheetToolbarBinding
import app.databinding.StateOnlyLoadingBinding

// The switch-account sheet's views under the names the sheet reads (sheet_fragment_switch_account).
val SheetToolbarBinding.backButton: View get() = actionButton
val SheetToolbarBinding.titleView: View get() = centerView
var SheetToolbarBinding.centerText: String?
    get() = titleText
    set(value) {
        titleText = value
    }
val StateOnlyLoadingBinding.loadingView: View get() = progressBar
val StateOnlyLoadingBinding.contentView: View get() = container

// The change-language sheet's buttons as the sheet reads them from its (nullable) binding.
val app.databinding.ChangeLanguageBinding?.confirmButton: View get() = this!!.confirmButton
val app.databinding.ChangeLanguageBinding?.cancelButton: View get() = this!!.cancelButton
