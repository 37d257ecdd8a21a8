/*
 * A blocking dialog for an application flagged as not trusted. Its only action is the close
 * button, which is handed to FinishActivityClickListener.
 */
package app.sheets

import android.os.Bundle
import app.databinding.CloseApplicationBase
import app.ui.legacy.LegacyBindingFragment
import bh.benefit.braravel.R

class NotTrustedSheet: LegacyBindingFragment<CloseApplicationBase>(R.layout.dialog_locked_application_not_trusted) {

    override fun restoreState(savedInstanceState: Bundle?) {
        // Back presses and outside taps cannot close it, so the close button is the only way out.
        isCancelable = false
        binding!!.closeButton.setOnClickListener(FinishActivityClickListener(this))
    }
}
