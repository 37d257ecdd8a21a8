package app.sheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Functional interface for dialog actions.
 * Uses SAM (Single Abstract Method) for Kotlin lambda support.
 */
fun interface DialogAction {
    /**
     * Executes the action with the given dialog.
     * @param dialog The bottom sheet dialog fragment to act upon
     */
    fun onAction(dialog: BottomSheetDialogFragment)

    /** The name the message sheet's button calls. */
    fun accept(dialog: BottomSheetDialogFragment) = onAction(dialog)
}
