package app.error.dialog

import android.content.Intent
import app.sheets.DialogAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.fennerix.braravel.app.ui.StartupActivity

/**
 * Dismisses the dialog, restarts the app from the startup screen if the
 * error handler asks for it, and executes the finish command.
 */
class RestartAppAction(val owner: ErrorHandler) : DialogAction {
    override fun onAction(dialog: BottomSheetDialogFragment) {
        dialog.dismiss()
        // When restartApp is false, only finishCommand runs after E0.
        if (owner.restartApp) {
            val intent = Intent(owner.context, StartupActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Together with NEW_TASK, CLEAR_TASK empties the existing task so StartupActivity
            // starts alone.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            owner.context.startActivity(intent)
        }
        owner.finishCommand.execute()
    }
}
