/*
 * Shows an update prompt that cannot be dismissed; its button opens this app's own market listing
 * and finishes the host activity.
 */
package app.sheets

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.databinding.ToolbarButtonBinding
import app.ui.legacy.LegacyBindingFragment
import bh.benefit.braravel.R

class AppUpdateDialog : LegacyBindingFragment<ToolbarButtonBinding>(R.layout.dialog_braravel_app_update) {

    override fun restoreState(bindingArguments: Bundle?) {
        // Back presses and outside taps cannot close it, so the button is the only way out.
        isCancelable = false
        binding!!.closeButton.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=${requireContext().packageName}")
            )
            startActivity(intent)
            requireActivity().finish()
        }
    }

}
