/*
 * Screen for entering a one-time code. restoreState builds an OtpLayoutHelper around the OTP
 * layout and sendOtpCommand, starts a ResendCodeTimer on the resend action and counter views, and
 * attaches the verify and resend buttons to listener objects given this fragment. Hosts supply the
 * code consumer, send command and back handler through the setters. setSendOtpCommand must be
 * called before restoreState, because the helper receives the command value current at
 * construction.
 */
package app.otp

import android.os.Bundle
import app.databinding.EnterOtpBinding
import app.braravel.permission.settings.ResendCodeTimer
import app.fragment.SupportFragment
import app.ui.base.fragment.BaseBindingFragment
import app.ui.otplayout.OtpLayoutHelper
import app.ui.otplayout.ResendCodeActionClickListener
import app.util.functional.Action
import app.util.functional.Consumer
import bh.benefit.braravel.R

class EnterOtpFragment : BaseBindingFragment<EnterOtpBinding>(
    R.layout.fragment_enter_otp_code
) {

    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField
    var otpHelper: OtpLayoutHelper? = null

    @JvmField
    var otpCodeHolder: Consumer<String> = NoopStringConsumer.INSTANCE

    private var sendOtpCommand: Action = NoopRunnableAction.INSTANCE

    @JvmField
    var backHandler: Consumer<SupportFragment> = NoopResultConsumer.INSTANCE

    fun setBackHandler(backCommand: Consumer<SupportFragment>) {
        backHandler = backCommand
    }

    fun setOtpCodeHolder(enterOtpCodeHolder: Consumer<String>) {
        otpCodeHolder = enterOtpCodeHolder
    }

    fun setSendOtpCommand(sendOtpCodeCommand: Action) {
        sendOtpCommand = sendOtpCodeCommand
    }

    override fun onBackPressed(): Boolean {
        backHandler.accept(this)
        return true
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        val helper = OtpLayoutHelper(
            binding.otpLayout,
            sendOtpCommand
        )
        helper.binding.resendCodeAction.setOnClickListener(
            ResendCodeActionClickListener(helper)
        )

        // Cancelling the previous helper's timer stops a repeat restoreState from leaving two
        // timers counting at once.
        otpHelper?.timer?.cancel()
        val context = helper.binding.root.context
        val timer = ResendCodeTimer(
            helper.binding.resendCodeAction,
            helper.binding.counterTextView,
            context.resources.configuration.locales[0],
            context
        ).start()
        helper.timer = timer
        otpHelper = helper

        binding.stepActionsBinding.verifyButton.setOnClickListener(
            VerifyClickListener(this)
        )
        binding.stepActionsBinding.resendButton.setOnClickListener(
            ResendClickListener(this)
        )
    }

    /**
     * The timer stops before the view is torn down, so it no longer updates views that are going
     * away.
     */
    override fun onDestroyView() {
        otpHelper?.timer?.cancel()
        super.onDestroyView()
    }
}
