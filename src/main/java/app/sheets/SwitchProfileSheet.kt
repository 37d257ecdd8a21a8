/*
 * A non-cancellable sheet that loads the profiles a user can switch to and shows them in a list.
 * When the view is ready, the loading state is shown and the switch-profile request starts. A
 * tapped row runs SwitchProfileAction, which shows loading again and sends the switch request
 * through the same ProfileListPresenter. The adapter is created in bindData, so anything that
 * touches switchProfileAdapter must run after binding.
 */
package app.sheets

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SwitchProfileBinding
import app.profile.list.presenter.ProfileListPresenter
import app.profile.list.view.ProfileListView
import app.profile.switchlist.SwitchProfilePresenter
import app.profile.switchrequest.SwitchProfileModel
import app.ui.binding.BaseBindingFragment
import app.profile.select.SwitchProfileAdapter
import app.ui.accounts.setItemClickListener
import app.util.functional.Callback
import io.fennerix.domains.resp.profile.SwitchProfileResponse
import io.fennerix.braravel.app.data.SwitchProfileItem
import bh.benefit.braravel.R

class SwitchProfileSheet: BaseBindingFragment<SwitchProfileBinding, ProfileListPresenter, SwitchProfileModel, ProfileListView>(
    R.layout.sheet_switch_profile
), ProfileListView {
    /**
     * The cast depends on getPresenter wrapping a SwitchProfilePresenter. If a different presenter
     * is wrapped, this throws ClassCastException.
     */
    override fun onViewReady() {
        executeInPresenter {
            showLoadingState()
            (profileListPresenter as SwitchProfilePresenter).loadSwitchProfileRequest()
        }
    }

    override fun bindData(binding: SwitchProfileBinding, savedInstanceState: Bundle?) {
        // Back and outside taps are disabled, so the toolbar close button is the only way to
        // leave.
        isCancelable = false
        // Toolbar
        binding.toolbarLayout.apply {
            closeButton.onClick { dismissCallback() }
            centerTitle.visible()
            title = getString(R.string.switch_profile)
        }

        // List
        binding.apply {
            // The adapter is assigned here and not at construction, because it needs the view's
            // context.
            switchProfileAdapter = SwitchProfileAdapter(root.context)
            // Each tap creates a new SwitchProfileAction for the tapped item. Repeated taps can
            // therefore start several switch requests.
            switchProfileAdapter.setItemClickListener(switchProfileSelectedCallback())
            profilesList.layoutManager = LinearLayoutManager(root.context)
            profilesList.adapter = switchProfileAdapter
        }
    }

    /**
     * The presenter combines the list presenter with the switch-specific one. onViewReady later
     * casts it back.
     */
    override fun getPresenter() = ProfileListPresenter(SwitchProfilePresenter())

    override fun getModel() = SwitchProfileModel()

    override fun getMvpView() = this

    /*--------------------------------------------------------------------------------------------*/
    /*--------- List -------------------------------------------------------------------------*/
    /*--------------------------------------------------------------------------------------------*/

    private fun switchProfileSelectedCallback(): (SwitchProfileItem) -> Unit = { item ->
        executeInPresenter(SwitchProfileAction(this, item))
    }

    /** The presenter command under the name SwitchProfileSelectedCallback calls. */
    fun performAction(command: ProfileListPresenter.() -> Unit) = executeInPresenter(command)

    /**
     * This is called from onViewReady and from SwitchProfileAction. Nothing in this class hides
     * the loading state again.
     */
    fun showLoadingState() {
        val loadingBinding = binding.stateFullLayout
        loadingBinding.loadingContainer.visible()
        loadingBinding.progressBar.visible()
    }

    /**
     * Reading this before bindData runs throws UninitializedPropertyAccessException.
     */
    lateinit var switchProfileAdapter: SwitchProfileAdapter

    /**
     * This defaults to a no-op callback.
     */
    var profileSelectedCallback: Callback<SwitchProfileResponse> = Callback { }

    /*--------------------------------------------------------------------------------------------*/
    /*--------- Dismiss handlers -------------------------------------------------------*/
    /*--------------------------------------------------------------------------------------------*/
    private fun dismissCallback() {
        dismiss()
    }
}
