package app.ui.otplayout

import android.os.CountDownTimer
import app.databinding.OtpBaseBinding
import app.util.functional.Action

/**
 * The code field, resend button and countdown of an OTP step. Resending runs [sendOtpCommand] and
 * starts the countdown again.
 */
class OtpLayoutHelper(@JvmField val binding: OtpBaseBinding, private val sendOtpCommand: Action) {

    /** The running countdown; the resend button is enabled when it ends. */
    @JvmField
    var timer: CountDownTimer? = null

    fun resend() {
        binding.otpCodeText.text?.clear()
        sendOtpCommand.execute()
        timer?.cancel()
        timer?.start()
    }
}
