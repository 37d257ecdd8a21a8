/*
 * Shows the user's home screen: a greeting, the profile name, an avatar, and the details and
 * chequebook info of one chosen account. On start and on retry, the presenter's homeInfoPresenter
 * loads home info, which arrives in onHomeInfoLoaded, is stored, and is bound by
 * BindHomeInfoAction. That action picks the account: the stored temporary account if the profile
 * has it, otherwise the first account, which is then saved as the default. bindAccountDetails then
 * fills the bank fields and asks the presenter for chequebook info. The button and pull-to-refresh
 * listeners are attached once in onCreateBinding.
 */
package io.fennerix.braravel.app.ui.main.full_fledged.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.account.AccountPrefs
import app.account.UpdateListener
import app.velralin.model.VelraLinModel
import app.velralin.profile.ProfileVelraLinPresenter
import app.velralin.view.VelraLinView
import app.chequebook.data.ChequebookRepositoryImpl
import app.core.presenter.ErrorHandler
import app.core.presenter.Model
import app.velralin.profile.ProfileVelraLinPresenter as Presenter
import app.databinding.AbstractProgressBinding
import app.databinding.CheckbookHomeBinding
import app.home.callback.HomeCallbackBase
import app.home.callback2.HomeLoader
import app.image.loading.CallbackUtils
import app.home.loadImage
import app.ui.command.HideLoadingAction
import app.ui.base.fragment.BaseQueueExitFragment
import app.ui.main.home.fragment.binding.AddProfileClickListener
import app.ui.main.home.fragment.binding.HomeFragmentDialogShower
import app.ui.main.home.fragment.binding.IgnoreBooleanCallback
import app.ui.main.home.fragment.binding.ProfileSwitchClickListener
import app.ui.main.home.fragment.binding.RequestChequeBookClickListener
import app.ui.main.home.fragment.binding.ResetCheckbookAction
import app.ui.main.home.fragment.binding.ShowStateLayoutAction as RetryBindingAction
import app.ui.main.home.fragment.binding.SwitchAccountClickListener
import app.util.AppUtils
import app.util.functional.Consumer
import bh.benefit.braravel.R
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.home.AccountDetailResponse
import io.fennerix.domains.resp.home.HomeInfoResponse
import io.fennerix.braravel.app.BraraVelApplication
import java.util.Calendar

class HomePageFragment : BaseQueueExitFragment<AbstractProgressBinding, ProfileVelraLinPresenter, VelraLinModel, VelraLinView>(R.layout.fragment_home_page),
    VelraLinView, UpdateListener {

    /**
     * Last successful home-info response; null until onHomeInfoLoaded first runs, and replaced by
     * every later load.
     */
    var homeInfoResponse: SuccessApiResponse<HomeInfoResponse>? = null
    /**
     * Assigned only inside BindHomeInfoAction, so reading it before a profile with at least one
     * account has been bound throws UninitializedPropertyAccessException.
     */
    lateinit var defaultAccountDetailResponse: AccountDetailResponse

    internal val loadingState = IgnoreBooleanCallback.INSTANCE as Consumer<Boolean>

    /**
     * Each listener is built around this fragment; pull-to-refresh goes through
     * HomeFragmentDialogShower rather than straight to the presenter.
     */
    override fun onCreateBinding(savedInstanceState: Bundle?) {
        executeInBinding {
            switchAccountButton.setOnClickListener(SwitchAccountClickListener(this@HomePageFragment))
            requestChequeBookButton.setOnClickListener(RequestChequeBookClickListener(this@HomePageFragment))
            profileSwitchButton.setOnClickListener(ProfileSwitchClickListener(this@HomePageFragment))
            addProfileButton.setOnClickListener(AddProfileClickListener(this@HomePageFragment))
            refreshLayout.setOnRefreshListener(HomeFragmentDialogShower(this@HomePageFragment))
        }
    }

    /**
     * Runs ShowStateLayoutAction, which posts HideLoadingAction for the state layout onto the main
     * looper and ends any pull-to-refresh in progress.
     */
    override fun showLoading() {
        executeInBinding(ShowStateLayoutAction)
    }

    /**
     * Resets the state layout first, then asks the presenter to load home info again; a successful
     * result returns through onHomeInfoLoaded.
     */
    override fun retry() {
        executeInBinding(RetryBindingAction)
        executeInPresenter(RefreshPresenterAction)
    }

    override fun getPresenterView(): VelraLinView {
        return this
    }

    /**
     * Builds a new presenter on each call, with new callback and loader objects.
     */
    override fun getPresenter(): Presenter {
        return ProfileVelraLinPresenter(HomeCallbackBase(), HomeLoader())
    }

    /**
     * Called as UpdateListener; it starts the refresh layout's refresh from code instead of
     * calling the presenter directly.
     */
    override fun onUpdate() {
        executeInBinding(StartRefreshAction)
    }

    /**
     * Home info is reloaded every time the fragment starts, not only when it is first created.
     */
    override fun onStart() {
        super.onStart()
        executeInPresenter(ReloadPresenterAction)
    }

    override fun getModel(): VelraLinModel {
        return VelraLinModel(ChequebookRepositoryImpl())
    }

    /**
     * Keeps the response, then binds its content; BindHomeInfoAction also chooses the account and
     * may call bindAccountDetails.
     */
    override fun onHomeInfoLoaded(response: SuccessApiResponse<HomeInfoResponse>) {
        homeInfoResponse = response
        executeInBinding(BindHomeInfoAction(response.content, this))
    }

    /**
     * Needs defaultAccountDetailResponse to be set. The binding is cast to CheckbookHomeBinding,
     * so any other runtime binding type throws ClassCastException.
     */
    fun bindAccountDetails() {
        executeInBinding {
            (this as CheckbookHomeBinding).setBankName(defaultAccountDetailResponse.bankName)
            (this as CheckbookHomeBinding).setAccountNumber(defaultAccountDetailResponse.accountNumber)
        }
        // Chequebook info is requested only for the account just bound, keyed by its accountId.
        executeInPresenter {
            profileVelraLinPresenter.getChequebookInfo(defaultAccountDetailResponse.accountId)
        }
    }

    /** Starts [intent] as the root of a new task (the home of a switched profile). */
    fun navigateTo(intent: Intent) = openActivity(intent)

    /**
     * Not private, unlike the other actions, because BindHomeInfoAction reuses it. The hide is
     * posted to a main-looper Handler rather than run inline.
     */
    object ShowStateLayoutAction : (AbstractProgressBinding) -> Unit {
        override fun invoke(m: AbstractProgressBinding) {
            AppUtils.postWrapped(HideLoadingAction(m.stateFullLayout), Handler(Looper.getMainLooper()))
            m.refreshLayout.finishRefresh()
        }
    }

    /**
     * Makes the same call as ReloadPresenterAction; used by retry().
     */
    private object RefreshPresenterAction : (ProfileVelraLinPresenter) -> Unit {
        override fun invoke(presenter: ProfileVelraLinPresenter) {
            presenter.homeInfoPresenter.load()
        }
    }

    private object StartRefreshAction : (AbstractProgressBinding) -> Unit {
        override fun invoke(m: AbstractProgressBinding) {
            m.refreshLayout.autoRefresh()
        }
    }

    /**
     * Used by onStart().
     */
    private object ReloadPresenterAction : (ProfileVelraLinPresenter) -> Unit {
        override fun invoke(presenter: ProfileVelraLinPresenter) {
            presenter.homeInfoPresenter.load()
        }
    }

    /**
     * Binds the user name, a time-based greeting, the profile name and the avatar, then chooses
     * which account to show.
     */
    private class BindHomeInfoAction internal constructor(private val content: HomeInfoResponse, private val fragment: HomePageFragment) : (AbstractProgressBinding) -> Unit {
        override fun invoke(m: AbstractProgressBinding) {
            (m as CheckbookHomeBinding).setUserName(content.name)
            val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
            // Hours 0–11 give morning, 12–15 give afternoon and 16–23 give evening; for example,
            // hour 15 gives afternoon and hour 16 gives evening.
            val id = if (hour < 12) R.string.message_good_morning else if (hour < 16) R.string.message_good_afternoon else R.string.message_good_evening
            (m as CheckbookHomeBinding).setGreeting(fragment.getString(id))
            (m as CheckbookHomeBinding).setProfileName(content.defaultProfile.profileName)
            val app = BraraVelApplication.instance
            val avatarUrl = app?.getSignatoryAvatarUrl(content.signatoryId)
            // The !! needs both the application instance and the signatory's avatar URL to be
            // non-null; if either is null, NullPointerException stops the rest of the binding.
            CallbackUtils.loadImage(fragment, avatarUrl!!, m.userIconImage.logoImage)
            val accounts: Set<AccountDetailResponse> = content.defaultProfile.accounts
            val instance = AccountPrefs.instance
            val tempAccount = instance?.getTempAccount()
            // A stored temporary account is used only if its id matches an account of the default
            // profile; the first match is bound and the method returns, leaving the saved default
            // unchanged.
            if (tempAccount != null) {
                for (account in accounts) {
                    if (account.accountId == tempAccount) {
                        fragment.defaultAccountDetailResponse = account
                        fragment.bindAccountDetails()
                        return
                    }
                }
            }
            // No stored account matched: fall back to the first account of the profile
            val list = ArrayList(accounts)
            // Which account counts as first depends on the Set implementation's iteration order;
            // the chosen id is saved as the default account.
            if (list.size > 0) {
                fragment.defaultAccountDetailResponse = list[0]
                val app1 = AccountPrefs.instance
                app1?.setDefaultAccount(fragment.defaultAccountDetailResponse.accountId)
                fragment.bindAccountDetails()
            } else {
                // For a profile with no accounts, the loading UI is cleared and the chequebook
                // area is reset; defaultAccountDetailResponse stays unassigned or keeps its
                // earlier value.
                fragment.executeInBinding(ShowStateLayoutAction)
                fragment.executeInBinding(ResetCheckbookAction(fragment))
            }
        }
    }
}
