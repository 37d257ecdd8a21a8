package io.fennerix.braravel.app.ui.password.change.normal

import android.os.Bundle
import bh.benefit.braravel.R
import app.core.presenter.BasePresenter
import io.fennerix.braravel.app.core.presenter.BaseView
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
     * Both are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var oldPassword: String
    lateinit var newPassword: String

    override fun initViews(savedInstanceState: Bundle?) {
        // binding!! throws a NullPointerException if the binding is still null when views are
        // initialised.
        binding!!.apply {
            ActionPanelBinder.from(toolbarLayout).apply {
                setBottomAction(resources.getDrawable(R.drawable.ic_close), ActivityCloseHandler(activity = this@NormalChangePasswordActivity))
                setCenterText(getString(R.string.label_change_password))
            }
            // The header is set to step INITIAL_STATE (0) before the first fragment is loaded, so
            // it starts on the first step.
            setLayoutState(INITIAL_STATE)
            val fragment = OldPasswordFragment().apply {
                setPasswordCallback(PasswordEntryHandler(activity = this@NormalChangePasswordActivity))
                setBackCommand(DismissHandler(activity = this@NormalChangePasswordActivity))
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
        // This also dereferences binding with !!, so calling it while the binding is null throws.
        binding!!.headerBinding.selectedPosition = state
    }

    override fun getPresenter(): BasePresenter {
        return NormalChangePasswordPresenter(PinCodeRequester())
    }

    override fun getModel(): Model {
        return NormalChangePasswordModel()
    }

    override fun isSecure(): Boolean {
        return true
    }

    override fun getView(): BaseView {
        // The activity implements NormalChangePasswordView itself, so it serves as its own view.
        return this
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
