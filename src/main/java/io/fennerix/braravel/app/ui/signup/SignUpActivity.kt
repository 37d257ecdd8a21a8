/*
 * Hosts the sign-up flow. initView sets the toolbar title and close action, places
 * EnterUserDetailsFragment in the container, and moves the pager to its first page. The step
 * callbacks drive the flow through this activity. They read and write the public fields for bank
 * code, corporate ID, entity type, user details and success texts. They run presenter calls
 * through runAction, report failures through handleError and hand responses to the wrappers that
 * build ShowSelectBankCallback or a resend-code callback. The presenter is built over a PIN
 * requester and a profile loader, and the model over ProfileApiImpl.
 */
package io.fennerix.braravel.app.ui.signup

import android.os.Bundle

import bh.benefit.braravel.R
import app.databinding.SignUpBinding
import io.fennerix.domains.common.CorporateEntityType
import app.ui.base.BaseQueueActivity
import app.ui.camerasheet.BannerStyle
import io.fennerix.braravel.app.ui.registration.CloseSignUpCallback
import app.ui.signup.actions.DismissAction
import app.ui.signup.actions.DismissDialogCallback
import app.ui.signup.actions.SelectItemCallback
import app.braravel.cheque.form.EnterUserDetailsFragment
import app.braravel.cheque.form.UserDetails
import app.sheets.ActionCallbackAdapter
import app.sheets.MessageSheet
import app.notify2.ActionPanelBinder
import io.fennerix.braravel.app.ui.views.state.hideStateLoading
import app.profile.fetch.ProfileApiImpl
import app.profile.callback.ProfileLoader
import app.pin.callback.PinCodeRequester
import signup.api.ProfileAvailabilityModel
import signup.callback.SignUpPresenter
import signup.view.SignUpView
import app.core.presenter.ErrorHandler
import app.fragment.SupportFragment
import app.ui.signup.actions.ResendCodeMessageCallback
import app.ui.signup.actions.ResendCodeSuccessCallback
import app.ui.signup.actions.ShowSelectBankCallback
import io.fennerix.domains.resp.base.SuccessApiResponse
import app.util.functional.Consumer

class SignUpActivity : BaseQueueActivity<SignUpBinding, SignUpPresenter, ProfileAvailabilityModel, SignUpView>(R.layout.fragment_sign_up),
    SignUpView {

    /**
     * Not assigned anywhere in this class; userDetails reads back whatever was last stored here,
     * so it is null until then.
     */
    @JvmField var signupFragment: UserDetails? = null

    var successTitle: String? = null
    var successSubTitle: String? = null
    @JvmField var entityType: CorporateEntityType? = null

    // The values the sign-up steps collect, under the names the steps write and the requests read.
    @JvmField var bankCode: String? = null
    @JvmField var corporateId: String? = null
    /**
     * A read-only view of signupFragment, not a copy, so later assignments to that field show
     * through.
     */
    val userDetails: UserDetails? get() = signupFragment

    /** Runs [action] with the presenter attached; the step callbacks call it. */
    fun runAction(action: (SignUpPresenter) -> Unit) = executeInPresenter(action)

    /**
     * Sends callback failures through the base activity's own onError handling.
     */
    fun handleError(error: Throwable) = onError(error)

    @Suppress("UNCHECKED_CAST")
    fun showSelectBank(response: SuccessApiResponse<String>) =
        (ShowSelectBankCallback(this) as Consumer<SuccessApiResponse<String>>).accept(response)

    @Suppress("UNCHECKED_CAST")
    fun messageCallback(response: SuccessApiResponse<String>) =
        (ResendCodeMessageCallback(this) as Consumer<SuccessApiResponse<String>>).accept(response)

    @Suppress("UNCHECKED_CAST")
    fun resendCodeSuccessCallback(response: SuccessApiResponse<String>) =
        (ResendCodeSuccessCallback(this) as Consumer<SuccessApiResponse<String>>).accept(response)

    /** Hides the loading state once a step's call has answered. */
    object ToolbarResetAction : (SignUpBinding) -> Unit {
        // As a singleton it holds no binding and is handed the current one on each call, so one
        // instance serves every step.
        override fun invoke(binding: SignUpBinding) = hideStateLoading(binding.stateFullLayout)
    }

    companion object {
        /**
         * The pager page that initView selects at start-up.
         */
        const val DEFAULT_INDEX: Int = 0

        @JvmStatic
        fun showSuccessSheet(
            activity: SignUpActivity,
            title: String,
            subTitle: String,
        ) {
            // A success banner with the given texts whose single action is DismissAction, shown
            // under the tag "SHEET"; it takes the activity as a parameter so callers without an
            // instance can show it.
            MessageSheet(BannerStyle.SUCCESS, title, subTitle, ActionCallbackAdapter(DismissAction), null).show(activity.supportFragmentManager, "SHEET")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ActionPanelBinder(binding.toolbarLayout).apply {
            setCenterText(getString(R.string.lbl_sign_up))
            setTopAction(resources.getDrawable(R.drawable.ic_close, null), CloseSignUpCallback(this@SignUpActivity))
        }

        val fragment: EnterUserDetailsFragment = EnterUserDetailsFragment().apply {
            // SelectItemCallback is given both the activity and the fragment, so it can read the
            // entered details and move the flow forward.
            userDetailsHandler = SelectItemCallback(this@SignUpActivity, this) as Consumer<UserDetails>
            backPressHandler = DismissDialogCallback(this@SignUpActivity) as Consumer<SupportFragment>
        }
        // The details form is the root fragment of the container, so it is the first step shown.
        loadRootFragment(binding.fragmentContainer.id, fragment)
        binding.pager.currentItem = DEFAULT_INDEX
    }

    /**
     * Lets step callbacks switch pages; the index is passed to the pager unchecked.
     */
    fun setCurrentPage(page: Int) {
        binding.pager.setCurrentItem(page)
    }

    override fun stopLoading() {
        executeInBinding {
            hideStateLoading(binding = stateFullLayout)
        }
    }

    /**
     * Each call builds a fresh presenter, and likewise a fresh model below, with its own
     * dependencies.
     */
    override fun getPresenter(): SignUpPresenter {
        return SignUpPresenter(PinCodeRequester(), ProfileLoader())
    }

    override fun getModel(): ProfileAvailabilityModel {
        return ProfileAvailabilityModel(ProfileApiImpl())
    }

    override fun isLanguageScreen(): Boolean {
        return true
    }

    override fun getView(): SignUpView = this
}
