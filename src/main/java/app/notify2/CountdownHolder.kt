/*
 * Bundles an OTP binding, an action and an optional countdown timer, which starts as null.
 */
package app.notify2

import android.os.CountDownTimer
import app.databinding.OtpBaseBinding
import app.util.functional.Action

internal class CountdownHolder(
        val binding: OtpBaseBinding,
        val command: Action
) {
    var timer: CountDownTimer? = null
}
