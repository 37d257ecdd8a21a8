/*
 * Runs the first-time password change as a sequence of steps hosted in one activity, with a close
 * button in the toolbar and a step indicator that starts at zero. The root step is
 * NewPasswordFragment, whose result goes to PinCodeStepCallback, which holds this activity. The
 * step callbacks share state through pinCode and newPinCode, also exposed as firstPassword and
 * confirmPassword. They show the next fragment through fragmentQueue, move the indicator with
 * setStep, and reach the presenter through launch. The presenter is created with a new
 * PinCodeRequester.
 */
package io.fennerix.braravel.app.ui.password.change.first_time

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.databinding.ListBinding
import app.fragment.SupportFragment
import bh.benefit.braravel.R
import app.ui.base.BaseQueueActivity
import app.ui.otp.resend.NewPasswordFragment
import app.notify2.ActionPanelBinder
import app.password.change.first.model.FirstTimeChangePasswordModel
import app.password.change.first.presenter.FirstTimeChangePasswordPresenter
import app.password.change.first.view.FirstTimeChangePasswordView
import app.pin.callback.PinCodeRequester
import app.password.firsttime.PinCodeStepCallback
import app.util.functional.Consumer

class FirstTimeChangePasswordActivity : BaseQueueActivity<ListBinding, FirstTimeChangePasswordPresenter, FirstTimeChangePasswordModel, FirstTimeChangePasswordView>(R.layout.activity_change_password_first_time), FirstTimeChangePasswordView {

    // The new password and the PIN the steps collect, under the names the step callbacks write.
    @JvmField var pinCode: String? = null
    /**
     * Null until a step callback stores the second value.
     */
    @JvmField var newPinCode: String? = null

    /** Shows the next step's fragment. */
    @JvmField val fragmentQueue = StepQueue()

    /**
     * As an inner class it can reach the activity's delegate, which starts the fragment with the
     * launch mode passed in unchanged.
     */
    inner class StepQueue {
        fun add(fragment: SupportFragment, launchMode: Int) = delegate.startFragment(fragment, launchMode)
    }

    /**
     * Another name for setState, for callers outside this class.
     */
    fun setStep(step: Int) = setState(step)

    /** Runs [action] with the presenter attached; the step callbacks call it. */
    fun launch(action: (FirstTimeChangePasswordPresenter) -> Unit) = executeInPresenter(action)

    /**
     * Runs the action against this activity's binding.
     */
    fun applyToBinding(action: (ListBinding) -> Unit) = withBinding(action)

    companion object {
        const val INITIAL_PAGE = 0

        /** Hides the loading state from the main thread. */
        @JvmField val MainThreadLoadingAction: (ListBinding) -> Unit = { it.stateFull.wrap().postWrapped(Handler(Looper.getMainLooper())) }
    }

    /**
     * Both properties read and write the underlying fields, so a value set under one name is seen
     * under the other.
     */
    var firstPassword: String? get() = pinCode; set(value) { pinCode = value }
    var confirmPassword: String? get() = newPinCode; set(value) { newPinCode = value }

    override fun initViews(savedInstance: Bundle?) {

        // Hide the default toolbar views before binding the action panel to the toolbar
        this.binding.toolbarLayout.apply {
            this.menuButton.visibility = View.INVISIBLE
            this.iconImage.visibility = View.INVISIBLE
            this.counterText.visibility = View.INVISIBLE
            this.backButton.visibility = View.INVISIBLE
            this.progressContainer.visibility = View.INVISIBLE
            this.titleLabel.visibility = View.INVISIBLE
        }.let { ActionPanelBinder(it, null) }.apply {
            this.setBottomAction(resources.getDrawable(R.drawable.ic_close)) { finish() }
            this.setCenterText(getString(R.string.label_change_password))
        }
        // Puts the indicator on step zero before the first fragment is shown.
        setState(0)

        val newPasswordFragment = NewPasswordFragment()
        // The new password is kept and the PIN step follows.
        newPasswordFragment.setPasswordCallback(PinCodeStepCallback(this) as Consumer<String>)

        // Back from the fragment goes through the activity's own back handling.
        newPasswordFragment.setBackCommand { onBackPressed() }

        // The first step is loaded as the root fragment in contentContainer.
        loadRootFragment(binding.contentContainer.id, newPasswordFragment)

    }

    override fun showLoading() {
        executeInBinding {
            // Posts the state layout's update through a Handler bound to the main looper, so it
            // runs on the UI thread whichever thread calls it.
            stateFullLayout.wrap().postWrapped(Handler(Looper.getMainLooper()))
        }
    }

    fun setState(step: Int) {
        executeInBinding {
            stepIndicator.setStep(step)
        }
    }

    override fun getPresenter(): FirstTimeChangePasswordPresenter {
        // Each presenter gets its own PinCodeRequester.
        return FirstTimeChangePasswordPresenter(PinCodeRequester())
    }

    override fun getModel(): FirstTimeChangePasswordModel {
        return FirstTimeChangePasswordModel()
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getView(): FirstTimeChangePasswordView {
        return this
    }

}
