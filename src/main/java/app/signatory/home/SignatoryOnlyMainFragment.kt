/*
 * The signatory-only home screen: a tab strip drives a pager of three cheque list fragments, and a
 * HomeLoader presenter loads the header data. loadHomeData runs the show action on the state
 * layout and then starts the load. onHomeInfoLoaded fills in the name, greeting, profile and
 * avatar, and then runs the hide action, which resetState also runs. Tab selection moves the pager
 * and forwards onUpdate to the visible page when that page is an UpdateListener. onUpdate depends
 * on the fragments list, which onCreateBinding sets up.
 */
package app.signatory.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.account.UpdateListener
import app.cheque.sign.ui.EmptyChequeListFragment
import app.cheque.sign.ui.RejectedChequesState
import app.cheque.sign.ui.SignedChequesState
import app.databinding.SignatoryOnlyMainBinding
import app.home.api.HomeApi
import app.home.api.HomeCallback
import app.home.callback2.HomeLoader
import app.home.fetch.HomeApiImpl
import app.ui.base.fragment.BaseQueueExitFragment
import app.ui.switcher.SwitcherPagerAdapter
import app.util.CallbackUtils
import app.home.loadImage
import com.flyco.tablayout.listener.OnTabSelectListener
import bh.benefit.braravel.R
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.home.HomeInfoResponse
import io.fennerix.braravel.app.BraraVelApplication
import java.util.Calendar

class SignatoryOnlyMainFragment :
    BaseQueueExitFragment<SignatoryOnlyMainBinding, HomeLoader, HomeApi, HomeCallback>(
        R.layout.fragment_signatory_only_main_screen
    ), HomeCallback, UpdateListener {
    /**
     * The pager pages, in tab order. Until onCreateBinding assigns this lateinit list, reading it
     * throws, and the catch in onUpdate swallows that exception.
     */
    lateinit var fragments: List<Fragment>

    override fun onCreateBinding(savedInstanceState: Bundle?) {
        binding!!.switchBankIdLayout.setOnClickListener(SwitchProfileClickListener(this))
        binding!!.addBankIdLayout.setOnClickListener(AddProfileClickListener(this))
        // This order must match the signChequeTabs string array, because a tab position indexes
        // both the pager and this list.
        fragments = listOf(
            EmptyChequeListFragment(),
            SignedChequesState(),
            RejectedChequesState()
        )
        binding!!.viewPager.setAdapter(
            SwitcherPagerAdapter(
                childFragmentManager,
                fragments
            )
        )
        binding!!.tabs.setTabData(resources.getStringArray(R.array.signChequeTabs))
        binding!!.tabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding!!.viewPager.setCurrentItem(
                    position
                )
                onUpdate()
            }

            // Reselecting the current tab also refreshes that page, the same as a new selection
            // does.
            override fun onTabReselect(position: Int) {
                binding!!.viewPager.setCurrentItem(
                    position
                )
                onUpdate()
            }
        })
    }

    override fun resetState() {
        withBinding(
            StateFullLayoutHideAction
        )
    }

    override fun loadHomeData() {
        // Here the receiver is the HomeLoader. The show action is applied before load is called,
        // and loadHomeData does nothing more itself.
        withPresenter { val presenter: HomeLoader = this
            withBinding(StateFullLayoutShowAction)
            presenter.load()
        }
    }

    /**
     * Returns a new HomeLoader on every call.
     */
    override fun getPresenter(): HomeLoader = HomeLoader()

    companion object {
        const val DEFAULT_TAB: Int = 0
    }

    override fun onUpdate() {
        try {
            // Any failure here is silently ignored: an unset list, a null binding, or a position
            // outside the list.
            val current = fragments[binding!!.viewPager.getCurrentItem()]
            if (current is UpdateListener) {
                current.onUpdate()
            }
        } catch (e: Exception) {
        }
    }

    override fun getModel(): HomeApi = HomeApiImpl()

    override fun getMvpView(): HomeCallback = this

    override fun onHomeInfoLoaded(response: SuccessApiResponse<HomeInfoResponse>) {
        val data = response.content
        binding!!.bankIdName = data.name
        // Greeting chosen by the current hour of the day
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Evening is the default. Hours 0–11 give morning, 12–15 give afternoon, and 16–23 stay
        // evening; for example, 14 gives afternoon and 16 gives evening.
        var greeting = R.string.message_good_evening
        if (hour < 12) {
            greeting = R.string.message_good_morning
        } else if (hour < 16) {
            greeting = R.string.message_good_afternoon
        }
        binding!!.name = getString(greeting)
        binding!!.bankIdAddress = data.defaultProfile.profileName
        val signatoryImageUrl = BraraVelApplication.instance?.getSignatoryAvatarUrl(
            data.signatoryId
        )
        // The URL is forced non-null, so a missing application instance or a null URL throws here,
        // and the hide action below is then never reached.
        CallbackUtils.loadImage(
            this,
            signatoryImageUrl!!,
            binding!!.userIconImage.logoImage
        )
        // The state layout is hidden only after the header fields and the avatar request are set.
        withBinding(StateFullLayoutHideAction)
    }
}
