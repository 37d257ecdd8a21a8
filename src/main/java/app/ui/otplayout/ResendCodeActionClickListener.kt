package app.ui.otplayout

import android.view.View

/** The OTP step's resend button: asks for a new code. */
class ResendCodeActionClickListener(private val helper: OtpLayoutHelper) : View.OnClickListener {
    override fun onClick(v: View?) = helper.resend()
}
