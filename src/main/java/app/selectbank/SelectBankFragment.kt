/*
 * Screen that loads the bank list through its presenter and lets the user search for and pick a
 * bank. setupViews wires the search field to filtering and keyboard hiding and creates the list
 * adapter. loadBanks runs searchCommand, reads the saved language and subscribes a SharedApi
 * request whose outcome goes to the bank list handlers. The host injects its hooks through the
 * setters, and onError runs errorCommand before the base handling.
 */
package app.selectbank

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.presenter.BasePresenter
import app.core.presenter.BaseView
import app.databinding.SearchListBinding2
import app.fragment.SupportFragment
import app.locale.LocaleHelper
import app.shared.api.SharedApi
import app.ui.adapters.BankListAdapter
import app.ui.base.fragment.BaseQueueFragment
import app.util.functional.Action
import app.util.functional.Consumer
import app.util2.SharedInstance
import bank.list.BankListErrorHandler
import bank.list.BankListPresenter
import bank.list.BankListSuccessHandler
import bank.view.BankListView
import bh.benefit.braravel.R
import com.google.android.material.textfield.TextInputEditText
import app.util.CallbackUtils
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.common.SupportedLanguage
import language.model.LanguageCreator
import language.model.PlaceholderModel

class SelectBankFragment : BaseQueueFragment<SearchListBinding2, BankListPresenter, PlaceholderModel, BankListView>(
    R.layout.fragment_select_bank
), BankListView {

    lateinit var selectBankFromListAdapter: BankListAdapter
    @JvmField var searchTextHolder: Consumer<String> = NoOpStringCallback.INSTANCE
    @JvmField var searchCommand: Action = NoOpCommand.INSTANCE
    @JvmField var errorCommand: Action = NoOpActionCommand.INSTANCE
    @JvmField var backHandler: Consumer<SupportFragment> = NoOpResultCallback.INSTANCE

    // The hooks under the names the add-profile screen sets them.
    // The add-profile screen's DismissDialogCommand shows the loading state and its ShowDialogCommand hides it:
    // searchCommand runs as the banks load, errorCommand once they have come (or failed).
    fun setHideLoadingCommand(command: Action) {
        // The command passed here runs at the start of every loadBanks call, before the language
        // is read or any request is made.
        searchCommand = command
    }

    fun setShowLoadingCommand(command: Action) {
        // The command passed here runs on every onError and every runErrorCommand call.
        errorCommand = command
    }

    fun setSelectBankCodeCallback(callback: Consumer<String>) {
        searchTextHolder = callback
    }

    fun setBackCommand(callback: Consumer<SupportFragment>) {
        backHandler = callback
    }


    override fun setupViews(savedInstanceState: Bundle?) {
        getSearchTextInput().addTextChangedListener(
            SearchTextWatcher(this)
        )

        // Forcing the Done action gives the keyboard a confirm key, which triggers
        // HideKeyboardOnDoneListener.
        getSearchTextInput().setImeOptions(EditorInfo.IME_ACTION_DONE)
        getSearchTextInput().setOnEditorActionListener(
            HideKeyboardOnDoneListener(this)
        )

        binding.recycler.layoutManager = LinearLayoutManager(coreActivity)
        // The adapter is created here, so selectBankFromListAdapter can only be used after
        // setupViews. SearchTextWatcher reads it on every keystroke.
        selectBankFromListAdapter = BankListAdapter(coreActivity)
        binding.recycler.adapter = selectBankFromListAdapter

        binding.stepActionsBinding.submitButton.setOnClickListener(
            SubmitClickListener(this)
        )

        binding.stepActionsBinding.selectButton.setOnClickListener(
            BankSelectClickListener(this)
        )
    }

    fun getSearchTextInput(): TextInputEditText {
        return binding.searchLayout.searchTextInput
    }

    override fun onError(throwable: Throwable) {
        errorCommand.execute()
        super.onError(throwable)
    }

    override fun runErrorCommand() {
        errorCommand.execute()
    }

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun loadBanks() {
        executeInPresenter {
            searchCommand.execute()
            // The saved "LANGUAGE" preference, or "en" when none is saved, becomes the
            // SupportedLanguage for the request.
            val language = LocaleHelper.helper
                .reader()
                .preferences.getString("LANGUAGE", "en")
                .let { SupportedLanguage.from(it!!) }
            // When model is null no request is made, although searchCommand has already run.
            model?.apply {
                val subscriptions = this@executeInPresenter.subscriptions
                val languageProvider = LanguageCreator(language)
                // LanguageCreator carries the chosen language into the request built on
                // SharedInstance.
                val api = CallbackUtils.request<SharedApi, SuccessApiResponse<*>>(SharedInstance, SharedApi::class.java, languageProvider)
                // Both handlers receive the presenter rather than the fragment, so results come
                // back through BankListPresenter.
                CallbackUtils.subscribe(
                    subscriptions,
                    api,
                    BankListSuccessHandler(this@executeInPresenter),
                    BankListErrorHandler(this@executeInPresenter)
                )
            }
        }
    }

    /**
     * Each call returns a new BankListPresenter, and none is cached here.
     */
    override fun getPresenter(): BankListPresenter {
        return BankListPresenter()
    }

    override fun onBackPressed(): Boolean {
        backHandler.accept(this)
        return true
    }

    override fun getModel(): PlaceholderModel {
        return PlaceholderModel()
    }

    override fun getPresenterView(): BankListView {
        return this
    }
}
