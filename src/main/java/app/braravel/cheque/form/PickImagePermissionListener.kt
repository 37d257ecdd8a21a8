/*
 * Receives the outcome of the permission request made before picking an image from the gallery.
 * When every permission is granted it runs the pick action for the fragment. When any permission
 * is permanently denied it shows a dialog whose positive button opens settings and whose negative
 * button dismisses it.
 */
package app.braravel.cheque.form

import android.app.AlertDialog
import android.content.Context

import bh.benefit.braravel.R

import app.braravel.permission.settings.DismissClickListener
import app.braravel.permission.settings.OpenSettingsClickListener

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PickImagePermissionListener(private val fragment: EnterUserDetailsFragment) : MultiplePermissionsListener {

    override fun onPermissionRationaleShouldBeShown(list: List<PermissionRequest>?, token: PermissionToken?) {
        // Continues straight away without showing a rationale; a null token is skipped by the safe
        // call.
        token?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            PickImageAction(fragment).execute()
        }
        // The two checks are independent, so a partial grant with one permanent denial shows only
        // the dialog and no picker.
        if (report.isAnyPermissionPermanentlyDenied) {
            // show alert dialog navigating to Settings
            val context: Context = fragment.activity!!
            AlertDialog.Builder(context).apply {
                setTitle(R.string.title_permissions_title)
                setMessage(R.string.message_settings_permissions)
                setPositiveButton(context.getString(R.string.title_go_to_settings), OpenSettingsClickListener(context))
                setNegativeButton(context.getString(R.string.title_button_cancel), DismissClickListener.INSTANCE)
            }.show()
        }
    }
}
