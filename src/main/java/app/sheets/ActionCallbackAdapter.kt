package app.sheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Adapter from a (BottomSheetDialogFragment) -> Unit function to DialogAction.
 */
class ActionCallbackAdapter(private val callback: (BottomSheetDialogFragment) -> Unit) : DialogAction {
    /**
     * Forwards the sheet unchanged, so the builder can accept a plain lambda.
     */
    override fun onAction(dialog: BottomSheetDialogFragment) {
        callback(dialog)
    }
}
