/*
 * Old-password variant: only the required rule applies, and the label set after super replaces the
 * new-password one.
 */
package app.ui.otp.resend

import android.os.Bundle
import bh.benefit.braravel.R

class OldPasswordFragment : NewPasswordFragment() {

    override fun restoreState(bundle: Bundle?) {
        super.restoreState(bundle)
        binding!!.editPasswordLayout.setLabel(getString(R.string.label_old_password))
    }

}
