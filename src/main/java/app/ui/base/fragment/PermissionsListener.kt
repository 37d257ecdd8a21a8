package app.ui.base.fragment

import android.app.AlertDialog
import android.content.Context
import bh.benefit.braravel.R
import app.braravel.permission.settings.DismissClickListener
import app.braravel.permission.settings.OpenSettingsClickListener
import app.util.functional.Action
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Custom permissions multiple listener.
 *
 * @property fragment The fragment where this call was initialized
 * @property action the action executed once all permissions are granted
 */
class PermissionsListener(
    private val action: Action,
    private val fragment: BaseQueueFragment<*, *, *, *>
) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
    permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
         // Always continues without a rationale, so the system prompt is shown again. Throws if
         // token is null.
         token!!.continuePermissionRequest()
     }
     override fun onPermissionsChecked(report: MultiplePermissionsReport?) {

        /**
         * Check if all permissions are granted
         */
        if(report!!.areAllPermissionsGranted()) {
            // Runs only when every permission is granted. A partial grant does nothing here.
            action.execute()
        }

        /**
         * Check if any of the permissions is denied permanently
         */
        if(report.isAnyPermissionPermanentlyDenied) {
            // Throws if the fragment is no longer attached when the report arrives.
            val ctx: Context = fragment.requireContext()
            val builder = AlertDialog.Builder(ctx)
            builder.setTitle(R.string.title_permissions_title)
            builder.setMessage(R.string.message_settings_permissions)

            /**
             * Go to settings onto positive action click
             */
            builder.setPositiveButton(ctx.getString(R.string.title_go_to_settings),
                OpenSettingsClickListener(ctx)
            )

            /**
             * Deny and dismiss the dialog
             */
            builder.setNegativeButton(ctx.getString(R.string.title_button_cancel),
                DismissClickListener.INSTANCE
            )

            // A permanently denied permission can't be requested again, so the dialog offers the
            // app settings instead.
            builder.show()
        }
    }
 }
