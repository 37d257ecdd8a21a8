/*
 * Runs a forgot-password flow. On startup it sets the toolbar title and a close action, selects
 * the first step on the card overlay and loads UserIdFragment as the root fragment. The user-ID
 * and back events go to handlers that each receive this activity, which lets them reach the
 * presenter through runAction or report a failure through showError. setLayoutState and
 * SetStateAction change the step the same way, one on the activity's own binding and one on a
 * binding passed in.
 */
package io.fennerix.braravel.app.ui.password.forgot

import android.os.Bundle
import bh.benefit.braravel.R
import app.core.presenter.BasePresenter
import app.core.presenter.Model
import app.databinding.ForgotPasswordBinding
import app.pin.callback.PinCodeRequester
import app.ui.base.BaseQueueActivity
import app.ui.otp.retry.UserIdFragment
import app.ui.password.forgot.contract.ForgotPasswordView
import app.ui.password.forgot.request.ForgotPasswordModel
import app.ui.password.forgot.response.ForgotPasswordPresenter
import app.notify2.ActionPanelBinder
import app.util.AppUtils
import android.view.View
import app.fragment.SupportFragment
import app.util.functional.Consumer
import app.password.forgot.callbacks.ForgotPasswordCloseHandler
import app.password.forgot.callbacks.ForgotPasswordDismissHandler
import app.password.forgot.callbacks.ForgotPasswordEntryHandler

class ForgotPasswordActivity : BaseQueueActivity<ForgotPasswordBinding, ForgotPasswordPresenter, ForgotPasswordModel, ForgotPasswordView>(
    R.layout.activity_forgot_password
), ForgotPasswordView {

    /**
     * Both are lateinit, so reading alias or pinCode before they are set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var alias: String
    lateinit var pinCode: String

    /**
     * The block's receiver is the binding, which is how toolbarLayout and frameContainer are
     * reached here. The step is set to INITIAL_STATE before the root fragment loads.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        executeInBinding {
            ActionPanelBinder(toolbarLayout).apply {
                setBottomAction(resources.getDrawable(R.drawable.ic_close), ForgotPasswordDismissHandler(this@ForgotPasswordActivity) as Consumer<View>)
                setCenterText(getString(R.string.title_forgot_password))
            }
            setLayoutState(INITIAL_STATE)
            val fragment = UserIdFragment().apply {
                setUserIdCallback(ForgotPasswordEntryHandler(this@ForgotPasswordActivity) as Consumer<String>)
                setBackCommand(ForgotPasswordCloseHandler(this@ForgotPasswordActivity) as Consumer<SupportFragment>)
            }
            loadRootFragment(frameContainer.id, fragment)
        }
    }

    override fun showStateLayout() {
        executeInBinding {
            AppUtils.showStateFullLayout(stateFullLayout)
        }
    }

    fun setLayoutState(state: Int) {
        executeInBinding {
            // invalidateAll asks the overlay binding to re-evaluate all its expressions after
            // selectedPosition changes; for example, state 0 selects the first step.
            cardOverlay.selectedPosition = state
            cardOverlay.invalidateAll()
        }
    }

    override fun getPresenter(): ForgotPasswordPresenter {
        // Each call builds a new presenter with its own PinCodeRequester.
        return ForgotPasswordPresenter(PinCodeRequester())
    }

    override fun getModel(): ForgotPasswordModel {
        return ForgotPasswordModel()
    }

    override fun isSecure(): Boolean {
        return true
    }

    override fun getView(): ForgotPasswordView {
        return this
    }

    /** Runs [action] with the presenter attached; the step callbacks call it. */
    fun runAction(action: (ForgotPasswordPresenter) -> Unit) = executeInPresenter(action)

    /** Shows a failed call's error on this screen. */
    fun showError(error: Throwable) = onError(error)

    /** Moves the stepper to [state]. */
    class SetStateAction(private val state: Int) : (ForgotPasswordBinding) -> Unit {
        // The state is fixed when the object is built, so one instance always applies the same
        // step, with the same two writes as setLayoutState.
        override fun invoke(binding: ForgotPasswordBinding) {
            binding.cardOverlay.selectedPosition = state
            binding.cardOverlay.invalidateAll()
        }
    }

    /** Hides the loading state. */
    object ShowStateLayoutAction : (ForgotPasswordBinding) -> Unit {
        override fun invoke(binding: ForgotPasswordBinding) = AppUtils.showStateFullLayout(binding.stateFullLayout)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
