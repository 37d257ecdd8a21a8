/*
 * Stateless function object that dismisses whichever bottom sheet it is invoked with.
 */
package app.ui.signup.actions

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

object DismissAction : (BottomSheetDialogFragment) -> Unit {

    override fun invoke(dialog: BottomSheetDialogFragment) {
        dialog.dismiss()
    }

}
