/*
 * Shows one requested chequebook, identified by the "data" intent extra, and lets the user approve
 * or reject it. setupViews builds the toolbar and a horizontal signatory list backed by
 * ChequeSignatoryAdapter. loadData shows the state layout, looks the request up by id with
 * RequestDetailsBinder as success handler, then wires the approve and reject buttons.
 * ApproveChequebookAction sends the id and an entered PIN through the presenter. onDialogDismissed
 * returns RESULT_OK and finishes. setupViews must run before anything reads
 * chequeSignatorySignStatusAdapter.
 */
package io.fennerix.braravel.app.ui.chequebook

import app.databinding.stateFullLayout
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import bh.benefit.braravel.R
import app.databinding.ActivityRequestedChequebookDetailsBinding
import common.util.extensions.callApi
import common.util.extensions.subscribeTo
import app.api.chequebook.ChequebookRequestApi
import chequebook.request.contract.ChequebookActions
import chequebook.request.contract.ChequebookDetailsView
import io.fennerix.core.chequebook.details.model.ApproveChequebookCall
import io.fennerix.core.chequebook.details.model.ChequebookActionsModel
import chequebook.request.action.ChequebookIdLookupAction
import chequebook.request.handler.ApproveErrorHandler
import chequebook.request.handler.ApproveSuccessHandler
import chequebook.request.handler.DetailsErrorHandler
import chequebook.request.handler.RequestDetailsBinder
import chequebook.request.handler.RequestedChequebookPresenter
import app.util2.SharedInstance
import io.fennerix.domains.req.cheque_book.ApproveRequestedChequebook
import app.ui.base.BaseQueueActivity
import app.cheque.sign.adapter.ChequeSignatoryAdapter
import io.fennerix.braravel.app.ui.state.StateLayoutController
import io.fennerix.braravel.app.ui.toolbar.ToolbarBuilder
import app.databinding.ActionListBinding
import app.databinding.mainAppToolbar
import app.ui.chequebook.actions.RequestedChequebookCloseListener
import app.ui.chequebook.actions.RequestedChequebookPinClickListener
import app.ui.chequebook.actions.RequestedChequebookRejectClickListener
import app.ui.chequebook.actions.ShowPresenterStateLayout

/**
 * @see ChequebookActionsModel
 * @see ChequebookDetailsView
 * @see RequestedChequebookPresenter
 *
 * @see ActivityRequestedChequebookDetailsBinding
 */
class RequestedChequebookDetailsActivity: BaseQueueActivity<ActivityRequestedChequebookDetailsBinding, RequestedChequebookPresenter, ChequebookActions, ChequebookDetailsView>
    (R.layout.activity_requested_chequebook_details), ChequebookDetailsView {

    /**
     * Assigned in setupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var chequeSignatorySignStatusAdapter: ChequeSignatoryAdapter

    /** Id of the chequebook request passed in the "data" extra. */
    val requestId: String
        get() = intent.getStringExtra("data")!!

    override fun setupViews(savedInstanceState: Bundle?) {
        val toolbar = ToolbarBuilder(binding!!.mainAppToolbar)
        toolbar.setCenterText(getString(R.string.label_notifications_chequebook_request))
        val closeIcon = resources.getDrawable(R.drawable.ic_close)
        toolbar.setNavigationIcon(closeIcon, RequestedChequebookCloseListener(this))

        // The adapter is created with the activity and kept in the field so that later code can
        // reach it.
        chequeSignatorySignStatusAdapter = ChequeSignatoryAdapter(this)
        binding!!.recyclerView.apply {
            adapter = chequeSignatorySignStatusAdapter
            // The signatory list scrolls horizontally in normal, non-reversed order.
            layoutManager = LinearLayoutManager(this@RequestedChequebookDetailsActivity,
                LinearLayoutManager.HORIZONTAL, false)
        }
    }

    override fun hideStateLayout() {
        executeInBinding {
            StateLayoutController(stateFullLayout).hide(Handler(Looper.getMainLooper()))
        }
    }

    /**
     * Each call both subscribes the lookup and sets the button listeners; setOnClickListener
     * replaces any earlier listener, so repeated calls do not stack them.
     */
    override fun loadData() {
        executeInPresenter {
            executeInBinding(ShowPresenterStateLayout)
            // The qualified form reads the activity's requestId, which throws if the "data" extra
            // is missing, rather than any member of the presenter receiver.
            val requestId = this@RequestedChequebookDetailsActivity.requestId
            // The lookup is only subscribed when the presenter's model is non-null.
            if (model != null) {
                subscriptions.subscribeTo(
                    SharedInstance.callApi(ChequebookRequestApi::class.java, ChequebookIdLookupAction(requestId)),
                    RequestDetailsBinder(this),
                    DetailsErrorHandler(this)
                )
            }
        }

        // The primary button starts the PIN step and the secondary button the reject step; both
        // listeners are given the activity.
        binding!!.primaryButton.setOnClickListener(RequestedChequebookPinClickListener(this))
        binding!!.secondaryButton.setOnClickListener(RequestedChequebookRejectClickListener(this))
    }

    override fun getPresenter() = RequestedChequebookPresenter()

    override fun getModel() = ChequebookActionsModel()

    override fun hasStateLayout() = true

    override fun isDetailScreen() = true

    /** @suppress */
    override fun getErrorHandler() = this

    /**
     * Lets code holding the activity, such as ApproveChequebookAction callers, run a block with
     * the presenter as receiver.
     */
    fun runRequest(command: RequestedChequebookPresenter.() -> Unit) = executeInPresenter(command)

    fun closeScreen() = popFragment()

    /** After an approval or a rejection: the list reloads when this screen closes. */
    fun onDialogDismissed() {
        // The result is set before finish so that the launching screen receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    /** Hides the loading state once the request is shown. */
    object StateLayoutHider : (ActionListBinding) -> Unit {
        /**
         * Returns the object itself, giving callers an instance-style accessor.
         */
        val instance: StateLayoutHider get() = this

        /**
         * This variant hides the state layout held in the stateBinding of an ActionListBinding.
         */
        override fun invoke(binding: ActionListBinding) =
            StateLayoutController(binding.stateBinding).hide(Handler(Looper.getMainLooper()))
    }

    companion object {
        /**
         * Static accessor so Java code can read the request id of a given activity.
         */
        @JvmStatic
        fun getRequestId(activity: RequestedChequebookDetailsActivity) = activity.requestId
    }

    /**
     * Carries the entered PIN to the approval call; invoked with the presenter as argument.
     */
    class ApproveChequebookAction(private val activity: RequestedChequebookDetailsActivity,
                                  private val pin: String): (RequestedChequebookPresenter) -> Unit {

        override fun invoke(presenter: RequestedChequebookPresenter) = with(activity) {
            // The loading state is shown before the approval call goes out.
            executeInBinding(ShowPresenterStateLayout)
            // Example: request id "R1" and PIN "1234" give ApproveRequestedChequebook("R1",
            // "1234"). The id is read from the intent extra at this moment.
            val chequebookApproval = ApproveRequestedChequebook(requestId, pin)
            // The approval is only subscribed when the presenter's model is non-null, with both
            // handlers bound to that presenter.
            if (presenter.model != null) {
                presenter.subscriptions.subscribeTo(
                    SharedInstance.callApi(ChequebookRequestApi::class.java, ApproveChequebookCall
                        (chequebookApproval)),
                    ApproveSuccessHandler(presenter),
                    ApproveErrorHandler(presenter)
                )
            }
        }

    }

}
