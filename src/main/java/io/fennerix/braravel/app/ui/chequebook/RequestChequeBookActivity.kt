/*
 * Lets the user request chequebooks for one of their accounts. setupViews wires the toolbar, the
 * send button and a seek bar whose position is copied into progress. loadData shows the state
 * layout, asks accountsPresenter to load accounts and fetches the chequebook configuration.
 * onAccountLoaded picks an account, stores its id via updateAccount and hides the state layout.
 * SubmitChequeBookRequest later reads the shared fields accountId, progress and leafCount to build
 * the request. So an account must have loaded before submission, or the accountId assertion
 * throws.
 */
package io.fennerix.braravel.app.ui.chequebook

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.res.ResourcesCompat
import bh.benefit.braravel.R
import app.databinding.ActivityRequestChequeBookBinding
import app.databinding.ChequeBookRequestBinding
import app.databinding.stateFullLayout
import app.databinding.roundedImageView
import common.util.extensions.callApi
import common.util.extensions.loadImage
import common.util.extensions.subscribeTo
import app.api.cheque.ChequebookApi
import app.account.load.AccountLoader
import chequebook.view.ChequebookView
import chequebook.request.ChequebookModel
import chequebook.request.CreateChequebookRequest
import chequebook.request.FetchConfigurationRequest
import chequebook.presenter.ChequebookErrorAction
import chequebook.presenter.ChequebookPresenter
import chequebook.presenter.ChequebookRequestErrorAction
import chequebook.presenter.ChequebookRequestSuccessAction
import chequebook.presenter.ConfigurationLoadAction
import app.util2.SharedInstance
import io.fennerix.domains.req.cheque_book.ChequeBooksRequest
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.home.AccountDetailResponse
import io.fennerix.braravel.app.BraraVelApplication
import app.account.AccountPrefs
import app.account.tempAccount
import app.ui.base.BaseQueueActivity
import io.fennerix.braravel.app.ui.state.StateLayoutController
import io.fennerix.braravel.app.ui.toolbar.ToolbarBuilder
import io.fennerix.view.seekbar.SignSeekBar
import app.ui.chequebook.actions.AccountFieldBinder
import app.ui.chequebook.actions.ChequebookFeesClickListener
import app.ui.chequebook.actions.RequestChequeBookCloseListener
import app.ui.chequebook.actions.ShowBindingStateLayout

/**
 * @see ChequeBooksRequest
 * @see ChequebookView
 * @see ChequebookPresenter
 * @see ChequebookModel
 * @see ActivityRequestChequeBookBinding
 */
class RequestChequeBookActivity :
    BaseQueueActivity<ActivityRequestChequeBookBinding, ChequebookPresenter, ChequebookModel, ChequebookView>(R.layout.activity_request_cheque_book),
    ChequebookView {

    /**
     * Set only by updateAccount; stays null until an account has been shown, and submission
     * asserts it is non-null.
     */
    var accountId: String? = null
    /**
     * The last seek bar position, written by both seek bar callbacks; null until the bar reports a
     * change.
     */
    var progress: Int? = null
    /**
     * Passed unchanged as the third ChequeBooksRequest argument when submitting.
     */
    var leafCount: Int? = null

    override fun setupViews(savedInstanceState: Bundle?) {
        // Precondition: the binding must already exist here, since each access asserts it is
        // non-null.
        val toolbar = ToolbarBuilder(binding!!.toolbarLayout)
        val closeIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_close, null)!!
        toolbar.setNavigationIcon(closeIcon, RequestChequeBookCloseListener(this))
        toolbar.setCenterText(getString(R.string.lbl_request_cheque_book))

        // The send button's listener receives the activity, so it can reach this screen's state
        // and runRequest.
        binding!!.sendButton.setOnClickListener(ChequebookFeesClickListener(this))
        // Both callbacks store the same value, so progress always holds the latest position,
        // whether the drag has finished or is still under way.
        binding!!.booksSeekBar.setOnProgressChangedListener(object : SignSeekBar.OnProgressChangedListener {
            override fun onProgressFinished(signSeekBar: SignSeekBar, progress: Int, progressFloat: Float,
                                            isProgressFromUser: Boolean) {
                this@RequestChequeBookActivity.progress = progress
            }

            override fun onProgressChanged(signSeekBar: SignSeekBar, progress: Int, progressFloat: Float,
                                           isProgressFromUser: Boolean) {
                this@RequestChequeBookActivity.progress = progress
            }

        })

        // Field binding for the account input is delegated to AccountFieldBinder, which is given
        // the activity.
        executeInBinding(AccountFieldBinder(this))
    }

    override fun hideStateLayout() {
        executeInBinding {
            StateLayoutController(stateFullLayout).hide(Handler(Looper.getMainLooper()))
        }
    }

    /*
     * Show up in a loading state, load the accounts and the chequebook configuration.
     *
     * @see ConfigurationLoadAction
     * @see ChequebookErrorAction
     */
    override fun loadData() = executeInPresenter {
        // The state layout is shown before either request starts, and onAccountLoaded hides it
        // again.
        executeInBinding(ShowBindingStateLayout)
        // Account loading runs independently of the configuration fetch below, and its result
        // arrives through onAccountLoaded.
        accountsPresenter.load()
        // The configuration fetch is only subscribed when the presenter's model is non-null.
        if (model != null) {
            subscriptions.subscribeTo(
                SharedInstance.callApi(ChequebookApi::class.java, FetchConfigurationRequest),
                ConfigurationLoadAction(this),
                ChequebookErrorAction(this)
            )
        }
    }

    /*
     * Handle account details load successfully whereby the UI
     * elements will be updated with account and bank details.
     * The saved account is used, else the last account of the list.
     *
     * @param
     *      response : Account details list response
     * @see ChequebookView
     */
    override fun onAccountLoaded(response: SuccessApiResponse<MutableList<AccountDetailResponse>>) {
        executeInBinding {
            val accountPrefs = AccountPrefs.instance
            val tempAccount = accountPrefs?.tempAccount
            val content = response.content
            // Example: with a saved id "A2" and accounts [A1, A2, A3], A2 is chosen. If no id
            // matches, or no id is saved, A3, the last one, is chosen. An empty list gives null
            // and nothing is updated.
            val accounts = content.find { item -> item.accountId == tempAccount } ?: content.lastOrNull()
            accounts?.let {
                updateAccount(it.bankCode, it.bankName, it.accountNumber, it.accountId)
            }
        }
        // Runs whether or not an account was found, so the loading state is cleared even for an
        // empty list.
        hideStateLayout()
    }

    /** Shows the bank name, logo and account number of the selected account. */
    fun updateAccount(bankCode: String?, bankName: String?, accountNumber: String?, accountId: String?) {
        // This stored id is the one SubmitChequeBookRequest sends, so changing the shown account
        // must go through this method.
        this.accountId = accountId
        binding!!.bankName = bankName
        // A null bankCode becomes an empty string. The non-null assertion throws if there is no
        // application instance or no logo URL.
        val logoUrl = BraraVelApplication.instance?.getBankLogoUrl(bankCode.orEmpty())!!
        loadImage(logoUrl, binding!!.roundedImageView.logoImage)
        // The account number is written straight into the text input of the account field layout.
        binding!!.accountLayoutField.textInput.text = accountNumber
    }

    /**
     * The presenter is built with an AccountLoader, which is given to it as a constructor
     * argument.
     */
    override fun getPresenter() = ChequebookPresenter(AccountLoader())

    override fun getModel() = ChequebookModel()

    override fun hasStateLayout() = true

    /** @suppress */
    override fun getErrorHandler() = this

    /**
     * Lets code that holds the activity, such as the click listeners, run a block with the
     * presenter as receiver.
     */
    fun runRequest(command: ChequebookPresenter.() -> Unit) = executeInPresenter(command)

    /**
     * Closing delegates to popFragment of the base activity.
     */
    fun closeScreen() = popFragment()

    /** Hides the loading state once the account and the configuration are shown. */
    object StateLayoutHider : (ChequeBookRequestBinding) -> Unit {
        // Hides the state layout found in a ChequeBookRequestBinding, using a main-looper Handler,
        // without needing the activity.
        override fun invoke(binding: ChequeBookRequestBinding) =
            StateLayoutController(binding.stateFullLayout).hide(Handler(Looper.getMainLooper()))
    }

    companion object {
        /**
         * Static forwarder so Java callers can update the shown account without a Kotlin instance
         * call.
         */
        @JvmStatic
        fun updateAccount(activity: RequestChequeBookActivity, bankCode: String?, bankName: String?,
                          accountNumber: String?, accountId: String?) =
            activity.updateAccount(bankCode, bankName, accountNumber, accountId)
    }

    /**
     * A presenter-taking function object that submits the request using the activity's current
     * accountId, progress and leafCount.
     */
    class SubmitChequeBookRequest(private val activity: RequestChequeBookActivity) : (ChequebookPresenter) -> Unit {
        /*
         * Submit the chequebook request for the selected account
         * with the chosen number of books and leaves.
         *
         * @param
         *      presenter : BasePresenter type containing the view model
         * @see ChequebookRequestSuccessAction
         * @see ChequebookRequestErrorAction
         */
        override fun invoke(presenter: ChequebookPresenter) = with(activity) {
            // The loading state is shown before the submit call, covering the screen while it
            // runs.
            executeInBinding(ShowBindingStateLayout)
            // Example: accountId "123", progress 2 and leafCount null give
            // ChequeBooksRequest("123", 2, null). A null accountId throws here before any call is
            // made.
            val chequebookRequest = ChequeBooksRequest(accountId!!, progress, leafCount)
            // The create call is only subscribed when the presenter's model is non-null, and its
            // handlers are bound to that presenter.
            if (presenter.model != null) {
                presenter.subscriptions.subscribeTo(
                    SharedInstance.callApi(ChequebookApi::class.java, CreateChequebookRequest(chequebookRequest)),
                    ChequebookRequestSuccessAction(presenter),
                    ChequebookRequestErrorAction(presenter)
                )
            }
        }
    }
}
