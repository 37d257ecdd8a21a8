/*
 * A 45-second countdown that ticks every second, keeping resendButton disabled and showing the
 * remaining time as "0:SS" followed by the localized seconds label. When it finishes it shows
 * "0:00" and enables the button.
 */
package app.braravel.permission.settings

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import bh.benefit.braravel.R
import java.util.Locale

class ResendCodeTimer(
        private val resendButton: TextView,
        private val timerText: TextView,
        private val locale: Locale,
        private val context: Context,
) :
        CountDownTimer(45000L, 1000L) {
    override fun onFinish() {

        resendButton.isEnabled = true
        timerText.text = String.format(locale, "0:%s %s", "00", context.getString(R.string.label_seconds))
    }


    override fun onTick(millisUntilFinished: Long) {

        resendButton.isEnabled = false
        // Integer division drops fractions; 44500 ms left gives 44.
        var seconds = millisUntilFinished / 1000

        var secondsString = seconds.toString()

        // Pads single digits, so 9000 ms gives "0:09". The fixed "0:" holds because the timer
        // never exceeds 45 seconds.
        if (seconds < 10) {
            secondsString = "0$seconds"
        }

        timerText.text = String.format(locale, "0:%s %s", secondsString, context.getString(R.string.label_seconds))

    }
}
