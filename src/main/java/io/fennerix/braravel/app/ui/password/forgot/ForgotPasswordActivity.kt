package io.fennerix.braravel.app.ui.password.forgot

import android.os.Bundle
import bh.benefit.braravel.R
import app.core.presenter.BasePresenter
import io.fennerix.braravel.app.core.presenter.BaseView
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

class ForgotPasswordActivity : BaseQueueActivity<ForgotPasswordBinding, ForgotPasswordPresenter, ForgotPasswordModel, ForgotPasswordView>(
    R.layout.activity_forgot_password
), ForgotPasswordView {

    /**
     * Both are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userId: String
    lateinit var otp: String

    override fun initViews(savedInstanceState: Bundle?) {
        // toolbarLayout and frameContainer are read with the binding as receiver inside
        // executeInBinding.
        executeInBinding {
            ActionPanelBinder.from(toolbarLayout).apply {
                setBottomAction(resources.getDrawable(R.drawable.ic_close), ForgotPasswordCloseHandler(activity = this@ForgotPasswordActivity))
                setCenterText(getString(R.string.title_forgot_password))
            }
            // cardOverlay is set to step INITIAL_STATE (0) before UserIdFragment is loaded into
            // frameContainer.
            setLayoutState(INITIAL_STATE)
            val fragment = UserIdFragment().apply {
                // Both handlers are given this activity, so they keep a reference to it for as
                // long as the fragment holds them.
                setUserIdCallback(ForgotPasswordEntryHandler(activity = this@ForgotPasswordActivity))
                setBackCommand(ForgotPasswordDismissHandler(activity = this@ForgotPasswordActivity))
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
            cardOverlay.selectedPosition = state
        }
    }

    override fun getPresenter(): BasePresenter {
        return ForgotPasswordPresenter(PinCodeRequester())
    }

    override fun getModel(): Model {
        return ForgotPasswordModel()
    }

    override fun isSecure(): Boolean {
        return true
    }

    /**
     * The activity implements ForgotPasswordView, so it serves as its own view.
     */
    override fun getView(): BaseView {
        return this
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
