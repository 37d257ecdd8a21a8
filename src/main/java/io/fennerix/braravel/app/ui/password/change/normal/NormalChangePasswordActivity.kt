/*
 * Hosts a password change flow in one fragment container. On startup it puts a title and close
 * action on the toolbar, selects the first header step and loads OldPasswordFragment as the root
 * fragment. The fragment's password and back events go to handler objects that each receive this
 * activity, so they can reach the presenter through runAction. The activity is its own view.
 */
package io.fennerix.braravel.app.ui.password.change.normal

import android.os.Bundle
import bh.benefit.braravel.R
import app.core.presenter.BasePresenter
import app.password.change.normal.callbacks.ActivityCloseHandler
import app.password.change.normal.callbacks.DismissHandler
import app.password.change.normal.callbacks.PasswordEntryHandler
import app.fragment.SupportFragment
import app.util.functional.Consumer
import android.view.View
import app.core.presenter.Model
import app.databinding.BaseMainContainerBinding
import app.password.change.normal.model.NormalChangePasswordModel
import app.network.success.NormalChangePasswordPresenter
import app.password.change.normal.view.NormalChangePasswordView
import app.pin.callback.PinCodeRequester
import app.ui.base.BaseQueueActivity
import app.ui.otp.resend.OldPasswordFragment
import app.notify2.ActionPanelBinder
import app.util.AppUtils

class NormalChangePasswordActivity :
    BaseQueueActivity<BaseMainContainerBinding, NormalChangePasswordPresenter, NormalChangePasswordModel, NormalChangePasswordView>(R.layout.activity_change_password_normal),
    NormalChangePasswordView {

    /**
     * Both are lateinit, so reading either before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firstPassword: String
    lateinit var confirmPassword: String

    /**
     * This uses binding!!, so it must run only once the binding exists, or it throws
     * NullPointerException. The step is reset before the first fragment loads, so the header and
     * the shown fragment start out matched.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding!!.apply {
            ActionPanelBinder(toolbarLayout).apply {
                setBottomAction(resources.getDrawable(R.drawable.ic_close), ActivityCloseHandler(this@NormalChangePasswordActivity) as Consumer<View>)
                setCenterText(getString(R.string.label_change_password))
            }
            setLayoutState(INITIAL_STATE)
            val fragment = OldPasswordFragment().apply {
                setPasswordCallback(PasswordEntryHandler(this@NormalChangePasswordActivity) as Consumer<String>)
                setBackCommand(DismissHandler(this@NormalChangePasswordActivity) as Consumer<SupportFragment>)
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
        // Writes straight to the header binding; for example, INITIAL_STATE 0 marks the first
        // step.
        binding!!.headerBinding.selectedPosition = state
    }

    override fun getPresenter(): NormalChangePasswordPresenter {
        // Each call builds a new presenter with its own PinCodeRequester, so no two calls share
        // one.
        return NormalChangePasswordPresenter(PinCodeRequester())
    }

    override fun getModel(): NormalChangePasswordModel {
        return NormalChangePasswordModel()
    }

    override fun isSecure(): Boolean {
        return true
    }

    override fun getView(): NormalChangePasswordView {
        return this
    }

    /** Runs [action] with the presenter attached; the step callbacks call it. */
    fun runAction(action: (NormalChangePasswordPresenter) -> Unit) = executeInPresenter(action)

    /** Hides the loading state. */
    object ShowStateLayoutAction : (BaseMainContainerBinding) -> Unit {
        // A stateless singleton that does what showStateLayout does, but on a binding passed in
        // rather than the activity's own.
        override fun invoke(binding: BaseMainContainerBinding) = AppUtils.showStateFullLayout(binding.stateFullLayout)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
