/*
 * Drives the form for writing a new cheque: setupViews builds the validators and attaches
 * listeners and action objects, each given this fragment, and the lifecycle callbacks reset the
 * form and hide the loading layout. loadAccounts asks the presenter to fetch the accounts.
 * onAccountLoaded then picks one, and applyAccountDetails fills the account fields and requests
 * its balance. Public fields such as accountId, calendar, isChequeDateSet and
 * beneficiaryLookupResult hold the form's state, and the fragment is open to the action objects it
 * builds.
 */
package io.fennerix.braravel.app.ui.main.full_fledged.write

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.account.load.AccountLoader
import app.cheque.write.ChequeModel
import app.cheque.sign.ChequePresenter
import app.cheque.view.ChequeView
import app.account.AccountPrefs
import app.ui.base.fragment.BaseQueueFragment
import app.cheque.write.actions.AccountPayeeToggleListener
import app.cheque.write.actions.BeneficiarySearchClickListener
import app.cheque.write.actions.BindAccountFieldAction
import app.cheque.write.actions.BindAmountFieldAction
import app.cheque.write.actions.BindDateFieldAction
import app.cheque.write.actions.ClearBeneficiaryClickListener
import app.cheque.write.actions.ClearInputVisibilityAction
import app.cheque.write.actions.LoadAccountBalanceAction
import app.cheque.write.actions.OnTextChangedAction
import app.cheque.write.actions.ResetValidationWatcher
import app.cheque.write.actions.StateFullLayoutAction
import app.cheque.write.actions.SubmitChequeClickListener
import app.cheque.write.actions.WriteChequeAction as WriteNewChequeAction
import app.form.validation.AmountValidator
import app.form.validation.DecimalValidator
import app.form.validation.FormValidator
import app.form.validation.NotBlankValidator
import app.form.validation.RequiredValidator
import bh.benefit.braravel.R
import com.extensions.image.glideImageLoader
import app.databinding.BaseSignChequeBinding
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.home.AccountDetailResponse
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.data.BeneficiaryLookupResult
import java.util.Calendar
import app.ui.command.HideLoadingAction

/**
 * The fragment is also its own ChequeView, since getMvpView returns this.
 */
class WriteNewChequeFragment: BaseQueueFragment<BaseSignChequeBinding, ChequePresenter,
        ChequeModel, ChequeView>(R.layout.fragment_write_new_cheque), ChequeView {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Fills the account section in a fixed order: store the id, load the bank logo, set the
         * account number and bank name, and only then ask the presenter for the balance. The !!
         * throws if the application instance or the logo URL is null.
         */
        private fun applyAccountDetails(
            fragment: WriteNewChequeFragment,
            binding: BaseSignChequeBinding,
            selected: AccountDetailResponse
        ) {
            fragment.accountId = selected.accountId

            fragment.glideImageLoader(BraraVelApplication.instance?.getBankLogoUrl(selected.bankCode)!!, binding.accountBankLogoImage.logoImage)
            binding.accountLayoutField.textInput.setText(selected.accountNumber)
            binding.bankNameText.setText(selected.bankName)

            fragment.executeInPresenter(LoadAccountBalanceAction(selected))
        }
    }

    /**
     * Posts the hide to the main looper, so it runs on the UI thread after the current message,
     * whatever thread invokes it.
     */
    object LoadingStateReset : Function1<BaseSignChequeBinding, Unit> {
        override fun invoke(binding: BaseSignChequeBinding) {

            val stateFullLayout = binding.stateFullLayout
            Handler(Looper.getMainLooper()).post {
                stateFullLayout.root.visibility = View.GONE
            }
        }
    }

    /**
     * Hooked to text changes through attachErrorClearer, so an error shown on a field goes away as
     * soon as the user edits it.
     */
    object ClearErrorAction : Function1<EditText, Unit> {
        override fun invoke(text: EditText) {
            text.error = null
        }
    }

    /**
     * These are created in setupViews, and reading them before that throws.
     */
    lateinit var allFieldsValidator: FormValidator
    lateinit var requiredFieldsValidator: FormValidator
    lateinit var beneficiaryValidator: FormValidator

    /**
     * Written by applyAccountDetails from the selected account.
     */
    @JvmField var accountId: String? = null

     @JvmField var datePickerDialog: DatePickerDialog?= null
     @JvmField var calendar: Calendar?= null
     @JvmField var isChequeDateSet: Boolean = false

    @JvmField var beneficiaryLookupResult: BeneficiaryLookupResult?= null

    val lookupRequestCode: Int = 1800

    /** The calendar under the name the date field reads; set before it is read. */
    var selectedCalendar: Calendar
        get() = calendar!!
        set(value) { calendar = value }

    /**
     * Instance form used where a receiver is at hand; it passes this fragment to the companion
     * version.
     */
    fun applyAccountDetails(binding: BaseSignChequeBinding, selected: AccountDetailResponse) = applyAccountDetails(this, binding, selected)

    override fun setupViews(savedInstanceState: Bundle?) {

        // Order of rules: presence, non-blank, decimal format, then a value above zero.
        // requiredFieldsValidator keeps only the first two, and beneficiaryValidator keeps only
        // presence.
        allFieldsValidator = FormValidator().apply {
            addRule(getString(R.string.required_field), RequiredValidator)
            addRule(getString(R.string.required_field), NotBlankValidator)
            addRule(getString(R.string.err_amount_not_valid_format), DecimalValidator)
            addRule(getString(R.string.error_amount_should_more_than_zero), AmountValidator)
        }

        requiredFieldsValidator = FormValidator().apply {
            addRule(getString(R.string.required_field), RequiredValidator)
            addRule(getString(R.string.required_field), NotBlankValidator)
        }

        beneficiaryValidator = FormValidator().apply {
            addRule(getString(R.string.required_field), RequiredValidator)
        }

        // --- Setup error clearing on field edit ---

        binding.beneficiaryLayoutField.textInput.attachErrorClearer()
        binding.chequeDateLayoutField.textInput.attachErrorClearer()
        binding.amountLayoutField.textInput.attachErrorClearer()

        // A second watcher on the beneficiary field runs ClearInputVisibilityAction on each text
        // change, besides the error clearer above.
        binding.beneficiaryLayoutField.textInput.addTextChangedListener(OnTextChangedAction(ClearInputVisibilityAction(this), binding.beneficiaryLayoutField.textInput))

        // setting date picker behaviour
        executeInBinding(BindDateFieldAction(this))

        // --- UI elements ---
        binding.beneficiaryLayoutField.label = getString(R.string.label_beneficiary)
        binding.beneficiaryLayoutField.helper = getString(R.string.label_beneficiary_helper)

        binding.beneficiaryLayoutField.lookupIcon.setImageResource(R.drawable.ic_lookup)
        binding.beneficiaryLayoutField.lookupIcon.visibility = View.VISIBLE

        binding.beneficiaryLayoutField.clearIcon.visibility = View.VISIBLE

        binding.beneficiaryLayoutField.textInput.addTextChangedListener(ResetValidationWatcher(this))

        binding.beneficiaryLayoutField.lookupIcon.setOnClickListener(BeneficiarySearchClickListener(this))

        binding.beneficiaryLayoutField.clearIcon.setOnClickListener(ClearBeneficiaryClickListener(this))

        // setting amount field behaviour
        executeInBinding(BindAmountFieldAction(this))
        binding.accountPayeeToggle.setOnClickListener(AccountPayeeToggleListener(this))

        binding.submitButton.setOnClickListener(SubmitChequeClickListener(this))

        // setting account field behaviour
        executeInBinding(BindAccountFieldAction(this))
    }

    override fun clearLoadingState() {
        // Run through the binding, so the hide is posted to the main looper.
        executeInBinding(LoadingStateReset)
    }

    override fun loadAccounts() {
        // The binding action shows the state layout before profileAccountsPresenter.load starts.
        // Both run inside the presenter scope, where profileAccountsPresenter is resolved.
        executeInPresenter {
            executeInBinding(StateFullLayoutAction)
            profileAccountsPresenter.load()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result resets the form and reloads the accounts, whatever the request or result
        // code.
        resetForm(true)
    }

    fun EditText.attachErrorClearer() {
        addTextChangedListener(OnTextChangedAction(ClearErrorAction, this))
    }

    /**
     * The true flag is passed only from onActivityResult; it adds an account reload after the
     * reset. With false, fields are cleared but no accounts are fetched.
     */
    fun resetForm(isFromActivityResult: Boolean) {
        executeInBinding {

            executeInPresenter(WriteNewChequeAction(this@WriteNewChequeFragment))

            // Hides the loading layout now, before the fields are cleared and the balance is set
            // back to "N/A".
            HideLoadingAction(stateFullLayout).invoke()
            balanceText.text = "N/A"
            beneficiaryLayoutField.textInput.setText("")
            amountLayoutField.textInput.setText("")
            chequeDateLayoutField.textInput.setText("")

            // The date field is bound again after its text is cleared.
            executeInBinding(BindDateFieldAction(this@WriteNewChequeFragment))

            if (isFromActivityResult) loadAccounts()
        }
    }

    override fun onDestroy() {
        executeInBinding(LoadingStateReset)
        super.onDestroy()
    }

    override fun onPause() {
        executeInBinding(LoadingStateReset)
        super.onPause()
    }

    /**
     * Each call builds a new presenter with its own AccountLoader.
     */
    override fun getPresenter(): ChequePresenter {
        return ChequePresenter(AccountLoader())
    }

    override fun onResume() {
        // Runs before super. A normal start calls onStart and then onResume, so resetForm(false)
        // runs twice.
        resetForm(false)
        executeInBinding(LoadingStateReset)
        super.onResume()
    }

    override fun onAccountLoaded(response: SuccessApiResponse<MutableList<AccountDetailResponse>>) {

            // Picks the stored account if the list has it, otherwise the first one. Example:
            // stored id "B" with accounts [A, B] selects B, a stored id not in the list selects A,
            // and an empty list selects nothing, so the fields stay as they are.
            executeInBinding {

                // Creates the shared prefs object the first time it is needed, so getTempAccount
                // below has a receiver.
                if (AccountPrefs.instance == null) {
                    AccountPrefs.instance = AccountPrefs()
                }

                // fall back to the first account when the stored one is not in the list
                AccountPrefs.instance?.getTempAccount().let { id ->
                    response.content.find { it.accountId == id } ?: response.content.firstOrNull()
                }?.let { selected ->
                    applyAccountDetails(this@WriteNewChequeFragment, this, selected)
                }
            }
    }

    override fun onStart() {
        // Clears the form before super each time the fragment starts.
        resetForm(false)
        super.onStart()
    }

    override fun getModel(): ChequeModel {
        // A new model is returned on each call.
        return ChequeModel()
    }

    override fun getMvpView(): ChequeView {
        return this
    }
}
