/*
 * A language-change confirmation sheet: confirm closes the sheet and then calls dismissCallback,
 * and cancel only closes it. restoreState attaches both listeners and needs the binding to exist
 * already.
 */
package app.sheets

import android.os.Bundle
import app.databinding.ChangeLanguageBinding
import app.ui.legacy.LegacyBindingFragment
import app.util.functional.Consumer
import bh.benefit.braravel.R

class ChangeLanguageSheet: LegacyBindingFragment<ChangeLanguageBinding>(R.layout.sheet_change_language) {

    override fun restoreState(savedInstanceState: Bundle?) {
        binding!!.confirmButton.setOnClickListener { confirm() }
        binding!!.cancelButton.setOnClickListener { dismiss() }
    }

    /*--------------------------------------------------------------------------------------------*/
    /*--------- Dismiss handlers -------------------------------------------------------*/
    /*--------------------------------------------------------------------------------------------*/
    private fun confirm() {
        dismiss()
        dismissCallback.accept(Unit)
    }

    @JvmField
    var dismissCallback: Consumer<Unit> = Consumer { }
}
