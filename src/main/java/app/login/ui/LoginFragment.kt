/*
 * Login screen built on BaseQueueFragment with a LoginPresenter, model and view. initViews sets up
 * required-field validators, paste blocking and every click listener. The login path goes from
 * validation to a messaging token to startLogin, which runs SubmitAliasLoginAction on the
 * presenter. A result with request code 256 returns to onActivityResult and can be shown as a
 * success sheet. The companion holds reusable lambdas that run against the binding, the presenter
 * or a sheet.
 */
package app.login.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import app.core.presenter.BasePresenter
import app.core.presenter.ErrorHandler
import app.databinding.ButtonsPanelBinding
import app.form.validation.FormValidator
import app.form.validation.RequiredValidator
import app.locale.LocaleHelper
import app.message.api.MessageApi
import app.sheets.ActionCallbackAdapter
import app.sheets.MessageSheet
import app.ui.base.fragment.BaseQueueFragment
import app.ui.base.fragment.ClearErrorWatcherAlt
import app.ui.camerasheet.BannerStyle
import app.ui.login.contract.LoginView
import app.ui.login.request.DisclaimerMessageRequestLambda
import app.ui.login.request.LoginModel
import app.ui.login.response.DisclaimerErrorHandler
import app.ui.login.response.DisclaimerMessageHandler
import app.ui.login.response.LoginPresenter
import app.ui.base.StateFullLayoutHelper
import app.util.callback.CallbackUtils
import app.util.functional.Action
import app.util.functional.Action.NOP
import app.util2.SharedInstance
import bh.benefit.braravel.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.braravel.app.ui.StartupActivity
import java.util.Locale

class LoginFragment : BaseQueueFragment<ButtonsPanelBinding,
            LoginPresenter, LoginModel, LoginView>(R.layout.fragment_login), LoginView {

    /**
     * Both validators are lateinit and are assigned only in initViews, so reading them before it
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var cprValidation: FormValidator
    lateinit var passwordValidation: FormValidator

    /**
     * Defaults to NOP; AccessTypeRedirectAction runs it for access type ordinal 1, so that path
     * does nothing unless a caller assigns an action here.
     */
    var successAction: Action = NOP

    // Stores the chosen language, makes it the default locale and reopens the startup screen
    fun changeLanguage(language: String) {
        // Returns without changes when the fragment has no context.
        val context = context ?: return
        val writer = LocaleHelper.helper.writer
        writer.preferences.edit().putString("LANGUAGE", language).apply()
        writer.put("CHOOSE_LANGUAGE", true)
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        context.createConfigurationContext(config)
        openActivity(Intent(activity, StartupActivity::class.java))
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(view: Bundle?) {

        // Each field gets its own validator holding only the required rule, with the shared
        // required_field message as its error text.
        cprValidation = FormValidator()
        cprValidation.addRule(getString(R.string.required_field), RequiredValidator)

        passwordValidation = FormValidator()
        passwordValidation.addRule(getString(R.string.required_field), RequiredValidator)

        // Each watcher is given the same layout that showFieldError writes errors to.
        binding.etIdNumber.textInput.addTextChangedListener(ClearErrorWatcherAlt(binding.etIdNumber.fieldLayout))
        binding.passwordInputLayout.passwordInput.addTextChangedListener(ClearErrorWatcherAlt(binding.passwordInputLayout.passwordLayout))

        executeInBinding {

            CallbackUtils.disablePaste(passwordInputLayout.passwordInput)
            CallbackUtils.disablePaste(etIdNumber.textInput)

            // The password field is set to IME_ACTION_DONE because PasswordEditorActionListener
            // reacts only to that action.
            passwordInputLayout.passwordInput.imeOptions = EditorInfo.IME_ACTION_DONE
            etIdNumber.setLabel(resources.getString(R.string.label_alias_or_id))
            etIdNumber.setHelperText(getString(R.string.label_alias_or_id_helper))

            firstButton.setOnClickListener(ForgotPasswordClickListener(this@LoginFragment))
            firstButton.setPaintFlags(firstButton.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
            fourthButton.paintFlags = fourthButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            fourthButton.setOnClickListener(HelpEmailClickListener(this@LoginFragment))
            // The login button and the keyboard Done key share one submit path, since the editor
            // listener calls this button's click.
            loginButton.setOnClickListener(
                LoginButtonClickListener(this@LoginFragment, this)
            )
            passwordInputLayout.passwordInput.setOnEditorActionListener(
                PasswordEditorActionListener(this@LoginFragment, this)
            )
            cancelButton.setOnClickListener(ContactUsClickListener(this@LoginFragment))
            secondButton.setOnClickListener(TermsClickListener(this@LoginFragment))
            // Tapping the title goes to LanguageToggleListener.
            titleView.setOnClickListener(LanguageToggleListener(this@LoginFragment))
        }
    }

    override fun hideLoading() {
        executeInBinding(HideLoadingAction)
    }

    override fun retryLoad() {
        // Retrying runs the companion's FetchAccessTokenAction on the presenter.
        executeInPresenter(FetchAccessTokenAction)
    }

    /**
     * Only the "alias" and "password" field names are handled; an error for any other field name
     * is dropped.
     */
    override fun showFieldError(fieldName: String, errorMessage: String) {
        if (fieldName == "alias") {
            binding.etIdNumber.fieldLayout.isErrorEnabled = true
            binding.etIdNumber.fieldLayout.error = errorMessage
        }
        if (fieldName == "password") {
            binding.passwordInputLayout.passwordLayout.isErrorEnabled = true
            binding.passwordInputLayout.passwordLayout.error = errorMessage
        }
    }

    /**
     * Both fields are read when the token arrives, not when the button was tapped.
     */
    fun startLogin(fcmToken: String) {
        val alias = binding.etIdNumber.textInput.text.toString()
        val password = binding.passwordInputLayout.passwordInput.text.toString()
        executeInPresenter(SubmitAliasLoginAction(alias, password, fcmToken))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The first-time change is over: the temporary password it was handed is not kept.
        if (requestCode == 256) LocaleHelper.helper.writer.preferences.edit().remove("oldPassword").apply()
        // A result is read only when it is OK, carries an intent and has request code 256. The
        // "data" extra must be present, otherwise `!!` throws. A value of any other type falls
        // through the when and shows nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 256 && data != null) {
            data.extras?.let { extra ->
                when (val result = extra.getSerializable("data")!!) {
                    is DefaultApiResponse -> showSuccessSheet(result)
                    is SuccessApiResponse<*> -> showSuccessSheet(result)
                }
            }
        }
    }

    /**
     * Because DefaultApiResponse is passed here, it is a SuccessApiResponse subtype. The response
     * is rebuilt with its content turned into a string, and the sheet shows the code as its title
     * and that text as its message.
     */
    fun showSuccessSheet(data: SuccessApiResponse<*>) {
        val postData = data as SuccessApiResponse<*>

        val successResponse = DefaultApiResponse(
            postData.time,
            postData.code,
            postData.content.toString()
        )

        val message = successResponse.content
        val title = successResponse.code
        val sheetType = BannerStyle.SUCCESS
        val sheet = MessageSheet(sheetType, title,
            message, ActionCallbackAdapter(
                DismissSheetAction
            ),
            null
        )
        // The sheet is added to the child fragment manager under the tag "SHEET".
        sheet.show(
            childFragmentManager,
            "SHEET"
        )
    }

    override fun getPresenter(): LoginPresenter
            = LoginPresenter()

    override fun getModel(): LoginModel = LoginModel()

    override fun getErrorHandler(): LoginView = this

    companion object {
        /**
         * A new main-looper Handler is made on every call.
         */
        val HideLoadingAction: Function1<ButtonsPanelBinding, Unit> = {
            StateFullLayoutHelper.hideLoading(it.stateFullLayout, Handler(Looper.getMainLooper()))
        }
        /**
         * Does nothing when the presenter has no model. Otherwise it queues a MessageApi call on
         * presenter.callQueue, and DisclaimerMessageHandler or DisclaimerErrorHandler receives the
         * outcome.
         */
        val FetchAccessTokenAction: Function1<LoginPresenter, Unit> = { presenter ->
            if (presenter.model != null) {
                val callback = CallbackUtils.apiCall(SharedInstance, MessageApi::class.java, DisclaimerMessageRequestLambda)
                CallbackUtils.execute(presenter.callQueue, callback, DisclaimerMessageHandler(presenter), DisclaimerErrorHandler(presenter))
            }
        }
        /**
         * Passed to each success sheet as its button action, so pressing the button dismisses that
         * sheet.
         */
        val DismissSheetAction: Function1<BottomSheetDialogFragment, Unit> = {
            it.dismiss()
        }
    }

    /**
     * Back finishes the whole host activity, and false is returned to the base fragment.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return false
    }
}
