/*
 * Sheet collecting a reason for rejection. The input field's editor action, the confirm button,
 * the cancel button and the toolbar back action each get a listener built around the sheet itself,
 * and the toolbar shows the rejection label.
 */
package app.sheets

import android.os.Bundle
import app.databinding.EditFormBinding
import app.notify2.ButtonPanelBinder
import app.ui.legacy.LegacyBindingFragment
import app.util.functional.Consumer
import bh.benefit.braravel.R

/**
 * Sheet asking the user for the reason of rejecting a cheque.
 */
class RejectReasonSheet : LegacyBindingFragment<EditFormBinding>(R.layout.sheet_fragment_reject_cheque_reason) {

    /**
     * Null until a caller sets it, which includes a sheet that the system has recreated.
     */
    @JvmField
    var rejectCallback: Consumer<String>? = null

    /**
     * Requires a bound view, since each binding!! throws otherwise.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        binding!!.inputField.setOnEditorActionListener(SubmitOnEditorActionListener(this))
        binding!!.confirmButton.setOnClickListener(RejectReasonClickListener(this))
        binding!!.cancelButton.setOnClickListener(CloseClickListener(this))
        val buttonPanel = ButtonPanelBinder(binding!!.toolbarLayout)
        buttonPanel.setCenterText(getString(R.string.label_reason_of_rejection))
        buttonPanel.setOnClick(DismissCallback(this))
    }

    fun setRejectCallback(rejectCallback: Consumer<String>) {
        this.rejectCallback = rejectCallback
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
