/*
 * Shows the details of one issued chequebook request and closes on the toolbar's close icon.
 * setupViews builds the centred title and the close icon. loadData clears the screen state, reads
 * the request id from the launching intent and subscribes a number lookup on the presenter's
 * subscriptions. The presenter-bound success and error handlers receive the result.
 * hideStateLayout and StateLayoutHider both hide the state layout through a StateLayoutController
 * given a main-looper Handler, one from the activity binding and one from a passed-in base
 * binding.
 */
package io.fennerix.braravel.app.ui.chequebook

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import bh.benefit.braravel.R
import app.databinding.ActivityIssuedChequebookDetailsBinding
import common.util.extensions.callApi
import common.util.extensions.subscribeTo
import app.api.chequebook.ChequebookRequestApi
import chequebook.request.contract.ChequebookActions
import chequebook.request.contract.IssuedChequebookView
import io.fennerix.core.chequebook.details.model.ChequebookActionsModel
import chequebook.request.action.ChequebookNumberLookupAction
import chequebook.request.handler.IssuedChequebookErrorHandler
import chequebook.request.handler.IssuedChequebookPresenter
import chequebook.request.handler.IssuedChequebookSuccessHandler
import app.util2.SharedInstance
import app.ui.base.BaseQueueActivity
import io.fennerix.braravel.app.ui.state.StateLayoutController
import io.fennerix.braravel.app.ui.toolbar.ToolbarBuilder
import app.databinding.IssuedChequebookDetailsBaseBinding
import app.databinding.mainAppToolbar
import app.ui.chequebook.actions.ClearStateAction
import app.ui.chequebook.actions.IssuedChequebookCloseListener

/**
 * @see ChequebookNumberLookupAction
 * @see IssuedChequebookView
 * @see IssuedChequebookPresenter
 * @see ChequebookActionsModel
 * @see ActivityIssuedChequebookDetailsBinding
 */
class IssuedChequebookDetailsActivity :
    BaseQueueActivity<ActivityIssuedChequebookDetailsBinding, IssuedChequebookPresenter, ChequebookActions, IssuedChequebookView>(R.layout.activity_issued_chequebook_details),
    IssuedChequebookView {

    /** Initialize view bindings. */
    override fun setupViews(savedInstanceState: Bundle?) = executeInBinding {
        // The toolbar wraps the mainAppToolbar view of the activity binding, so the title and icon
        // below are applied to that view.
        val toolbar = ToolbarBuilder(mainAppToolbar)
        toolbar.setCenterText(getString(R.string.label_notifications_chequebook_request))
        val closeIcon = resources.getDrawable(R.drawable.ic_close)
        // The close listener is given the activity itself, so closing acts on this screen.
        toolbar.setNavigationIcon(closeIcon, IssuedChequebookCloseListener(this@IssuedChequebookDetailsActivity))
    }

    override fun hideStateLayout() {
        executeInBinding {
            // A Handler bound to the main looper is handed to the controller along with the
            // stateFullLayout view of the binding.
            StateLayoutController(stateFullLayout).hide(Handler(Looper.getMainLooper()))
        }
    }

    /*
     * Show up in a loading state and load the chequebook request details.
     *
     * @see ChequebookNumberLookupAction
     * @see IssuedChequebookSuccessHandler
     * @see IssuedChequebookErrorHandler
     */
    override fun loadData() = executeInPresenter {
        // State is cleared before the request is made, so stale content is not left on screen
        // while the lookup runs.
        executeInBinding(ClearStateAction)
        // Precondition: the launching intent must carry a "data" string extra, since a missing one
        // makes the non-null assertion throw NullPointerException.
        val requestId = intent.getStringExtra("data")!!
        // The lookup is only subscribed when the presenter's model is non-null; otherwise loadData
        // ends after clearing state.
        if (model != null) {
            // Inside executeInPresenter the receiver is the presenter, so the handlers get the
            // presenter and the subscription is tracked in its subscriptions.
            subscriptions.subscribeTo(
                SharedInstance.callApi(ChequebookRequestApi::class.java, ChequebookNumberLookupAction(requestId)),
                IssuedChequebookSuccessHandler(this),
                IssuedChequebookErrorHandler(this)
            )
        }
    }

    /** @suppress */
    override fun getPresenter() = IssuedChequebookPresenter()

    /** @suppress */
    override fun getModel() = ChequebookActionsModel()

    /**
     * Returning true tells the base activity this screen has a state layout to manage.
     */
    override fun hasStateLayout() = true

    override fun isDetailScreen() = true

    /** @suppress */
    override fun getErrorHandler() = this

    /** Hides the loading state once the chequebook is shown. */
    object StateLayoutHider : (IssuedChequebookDetailsBaseBinding) -> Unit {
        /**
         * As a function object over the base binding, it can be passed wherever a
         * (IssuedChequebookDetailsBaseBinding) -> Unit is expected.
         */
        override fun invoke(binding: IssuedChequebookDetailsBaseBinding) =
            StateLayoutController(binding.stateFullLayout).hide(Handler(Looper.getMainLooper()))
    }
}
