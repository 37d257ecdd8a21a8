/*
 * Exit confirmation sheet whose confirm and cancel buttons get listeners built around the sheet.
 * onDismiss starts as a no-op consumer, so it is never null even when no caller replaces it.
 */
package app.sheets

import android.os.Bundle
import app.databinding.BaseCloseAppBinding
import app.ui.legacy.LegacyBindingFragment
import app.util.functional.Consumer
import bh.benefit.braravel.R

/**
 * Exit confirmation sheet asks user to confirm exiting app.
 */
class UserExitSheet : LegacyBindingFragment<BaseCloseAppBinding>(R.layout.sheet_user_exit) {
    @JvmField
    var onDismiss: Consumer<Unit> = NoOpUnitCallback.INSTANCE

    override fun restoreState(savedInstanceState: Bundle?) {
        binding!!.confirmButton.setOnClickListener(SheetConfirmClickListener(this))
        binding!!.cancelButton.setOnClickListener(DismissClickListener(this))
    }

    companion object {
        const val DEFAULT_ID: Int = 0
    }
}
