/*
 * Dexter listener for a multi-permission request: rationales are skipped by continuing straight to
 * the system prompt, onGranted runs only when every permission was granted, and a permanent denial
 * of any permission brings up a dialog offering the app settings or dismissal.
 */
package app.ui.base

import android.app.AlertDialog
import android.content.Context
import app.braravel.permission.settings.DismissClickListener
import app.braravel.permission.settings.OpenSettingsClickListener
import app.util.functional.Action
import bh.benefit.braravel.R
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PermissionsListener constructor(
    val onGranted: Action,
    val activity: BaseQueueActivity<*, *, *, *>
) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // Continuing without showing a rationale lets the system ask again; a null token throws
        // here.
        token!!.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        report!!.let { permissionReport ->

            if (permissionReport.areAllPermissionsGranted()) {
                onGranted.execute()
            }

            // A plain denial that can still be asked again ends silently, with neither onGranted
            // nor the dialog.
            if (permissionReport.isAnyPermissionPermanentlyDenied) {
                // The owning activity is the dialog's context and also supplies the button labels.
                val context: Context = activity
                val builder = AlertDialog.Builder(context)
                builder.setTitle(R.string.title_permissions_title)
                builder.setMessage(R.string.message_settings_permissions)
                builder.setPositiveButton(
                    context.getString(R.string.title_go_to_settings),
                    OpenSettingsClickListener(context)
                )
                builder.setNegativeButton(
                    context.getString(R.string.title_button_cancel),
                    DismissClickListener.INSTANCE
                )
                builder.show()
            }
        }
    }
}
