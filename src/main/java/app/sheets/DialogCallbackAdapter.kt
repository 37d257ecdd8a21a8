/*
 * Lets a Consumer serve as a DialogAction, as MessageSheetBuilder.setOkActionClickCallback needs;
 * onAction passes the dialog straight to the consumer.
 */
package app.sheets

import app.util.functional.Consumer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Adapter from Consumer<BottomSheetDialogFragment> to DialogAction.
 */
class DialogCallbackAdapter(private val callback: Consumer<BottomSheetDialogFragment>) : DialogAction {
    override fun onAction(dialog: BottomSheetDialogFragment) {
        callback.accept(dialog)
    }
}
