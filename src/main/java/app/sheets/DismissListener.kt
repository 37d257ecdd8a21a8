/*
 * A DialogAction that simply dismisses the bottom sheet it receives.
 */
package app.sheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DismissListener : DialogAction{

    override fun onAction(dialog: BottomSheetDialogFragment) {
        dialog.dismiss()
    }

}
