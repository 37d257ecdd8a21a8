/*
 * Shows one requested cheque writer, identified by the "data" intent extra, and lets the user
 * approve, assign a role or reject. loadData asks the presenter, cast to WriterActionController,
 * to fetch the writer's details through WriterRolesApi, with DetailsResponseHandler and
 * DetailsErrorHandler receiving the controller. showWriterDetails then fills the binding, bank
 * list and signatory list and chooses which action buttons appear. Approve and reject results open
 * a success MessageSheet whose OK button dismisses it and calls loadData again. The nested classes
 * package the steps as functions: approving for a request id, choosing a role followed by a PIN
 * sheet, and hiding the state layout.
 */
package io.fennerix.braravel.app.ui.writer_request

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.camerasheet.BannerStyle
import app.ui.base.BaseQueueActivity
import app.cheque.sign.adapter.ChequeSignatoryAdapter
import app.ui.writer_request.binding.ActivityCloseCallback
import app.ui.writer_request.binding.AssignRoleClickListener
import app.ui.writer_request.binding.PinCodeClickListener
import app.ui.writer_request.binding.RejectClickListener
import app.ui.writer_request.binding.RolePinCallback
import app.cheque.client.common.ui.requests.ShowLoadingAction
import app.sheets.MessageSheet
import app.sheets.PinCodeSheet
import app.cheque.client.common.ui.toolbar.ToolbarHelper
import app.bank.writer.select.BankAdapter
import app.writer.action.handler.ActionErrorHandler
import app.writer.action.handler.DetailsErrorHandler
import app.writer.action.handler.DetailsResponseHandler
import app.writer.action.handler.RejectResponseHandler
import app.writer.action.handler.WriterActionController
import app.writer.action.request.ApproveWriterCall
import app.writer.action.request.WriterActionListenerStub
import app.writer.action.request.WriterDetailsCall
import app.writer.action.view.WriterActionListener
import app.writer.action.view.WriterActionPresenter
import app.writer.action.view.WriterActionView
import app.util2.SharedInstance
import app.writer.api.WriterRequestApi
import app.writer.api.WriterRolesApi
import bh.benefit.braravel.R
import app.databinding.WriterRoleBase
import io.fennerix.domains.req.writer.ApproveWriterRequest
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.writer.WriterFullDetailsV2
import io.fennerix.domains.resp.writer.WriterRolesResponse
import io.fennerix.domains.resp.writer.dto.WriterRoleDto
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.data.SignatorySignStatusDetails
import io.fennerix.braravel.app.data.writer.BankData
import shared.rx.call.CallbackUtils
import app.util.AppUtils

class RequestedWriterDetailsActivity : BaseQueueActivity<WriterRoleBase, WriterActionPresenter, WriterActionListener, WriterActionView>(R.layout.activity_requested_writer_details), WriterActionView {

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * The `!!` throws NullPointerException when the activity was started without a "data"
         * string extra.
         */
        fun getWriterId(activity: RequestedWriterDetailsActivity): String {
            return activity.intent.getStringExtra("data")!!
        }
    }

    /**
     * Assigned in initViews and reused across reloads, which clear and refill it.
     */
    lateinit var chequeSignatorySignStatusAdapter: ChequeSignatoryAdapter

    override fun initViews(savedInstanceState: Bundle?) {
        val toolbar = ToolbarHelper(binding!!.mainAppToolbar)
        toolbar.setTopAction(resources.getDrawable(R.drawable.ic_close), ActivityCloseCallback(this))
        toolbar.setCenterText(resources.getString(R.string.label_settings_cheque_writer_requests))
        chequeSignatorySignStatusAdapter = ChequeSignatoryAdapter(this)
        // Signatories scroll horizontally, while banks below use a vertical list.
        binding!!.signatoriesRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding!!.signatoriesRecyclerView.adapter = chequeSignatorySignStatusAdapter
    }

    override fun showRoles(details: SuccessApiResponse<WriterRolesResponse>) {

    }

    override fun hideLoading() {
        // Hiding goes through the same posted HideStateLayoutAction that showWriterDetails uses.
        executeInBinding(HideStateLayoutAction)
    }

    override fun hasBackButton(): Boolean {
        return true
    }
    override fun getPresenter(): WriterActionPresenter {
        return WriterActionController()
    }

    override fun loadData() {
        executeInPresenter {
            executeInBinding(ShowLoadingAction)
            val writerId = getWriterId(this@RequestedWriterDetailsActivity)
            // The cast throws ClassCastException for any other presenter; getPresenter always
            // returns a WriterActionController.
            val impl = this as WriterActionController
            val model: WriterActionListener? = impl.components
            // When components is null, no request is sent.
            if (model != null) {
                CallbackUtils.subscribe(
                    impl.subscriptionManager,
                    CallbackUtils.createRequest(
                        SharedInstance,
                        WriterRolesApi::class.java,
                        WriterDetailsCall(writerId)
                    ),
                    DetailsResponseHandler(impl),
                    DetailsErrorHandler(impl)
                )
            }
        }
        // The listeners are set again on every loadData call; setOnClickListener replaces the
        // previous listener, so reloads do not stack handlers.
        binding!!.approveRequestActionV1.setOnClickListener(PinCodeClickListener(this))
        binding!!.approveRequestActionV2.setOnClickListener(AssignRoleClickListener(this))
        binding!!.rejectRequestAction.setOnClickListener(RejectClickListener(this))
    }

    override fun showWriterDetails(details: SuccessApiResponse<WriterFullDetailsV2>) {
        // A fresh BankAdapter is built on each call and replaces the previous adapter.
        val bankAdapter = BankAdapter(this)
        binding!!.setEmail(details.content.email)
        binding!!.setFullName(details.content.fullName)
        binding!!.setMobileNumber(details.content.mobileNumber)
        // The role section is shown only when the writer already has a role.
        if (details.content.role == null) {
            binding!!.roleLayout.visibility = View.GONE
        } else {
            binding!!.roleLayout.visibility = View.VISIBLE
        }
        binding!!.setWriterRole(details.content.role)
        // Exactly one approve button is visible: V1 when a role cannot be assigned, V2 when it
        // can.
        binding!!.approveRequestActionV1.visibility = if (!details.content.canAssignRole) View.VISIBLE else View.GONE
        binding!!.approveRequestActionV2.visibility = if (details.content.canAssignRole) View.VISIBLE else View.GONE
        // Each bank keeps its code and name and keeps only its account numbers. For example, a
        // bank with two accounts yields a BankData with a two-item number list.
        bankAdapter.setItems(details.content.banksWithAccount.map { bank ->
            BankData(
                bank.bankCode,
                bank.bankName,
                bank.accounts.map { it.number })
        })
        binding!!.bankRecyclerView.adapter = bankAdapter
        binding!!.bankRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val signatories = details.content.signatories.map {
            SignatorySignStatusDetails(
                it.name,
                it.status.color,
                it.status.name,
                BraraVelApplication.instance?.getSignatoryAvatarUrl(it.id)!!
            )
        }
        // Clearing before addAll replaces the list, so reloads never duplicate signatories.
        chequeSignatorySignStatusAdapter.clear()
        chequeSignatorySignStatusAdapter.addAll(signatories)
        // The whole approve/reject bar hides when the writer can be neither approved nor rejected.
        if(details.content.canRejectOrApprove) {
            binding!!.approveRejectLayout.visibility = View.VISIBLE
        } else {
            binding!!.approveRejectLayout.visibility = View.GONE
        }
        executeInBinding(HideStateLayoutAction)
    }
     /**
      * Applied to the presenter as a function. It sends an ApproveWriterRequest built from the
      * intent's writer id and requestId through WriterRequestApi. If the controller's components
      * is null, the loading indicator is shown and no request is sent.
      */
     class ApproveWriterAction(
         private val activity: RequestedWriterDetailsActivity,
         private val requestId: String
     ) : (WriterActionPresenter) -> Unit {

         override fun invoke(presenter: WriterActionPresenter) {
             activity.executeInBinding(ShowLoadingAction)
             val request = ApproveWriterRequest(getWriterId(activity), requestId)
             val impl = presenter as WriterActionController
             val model: WriterActionListener? = impl.components
             if (model != null) {
                 CallbackUtils.subscribe(
                     impl.subscriptionManager,
                     CallbackUtils.createRequest(
                         SharedInstance,
                         WriterRequestApi::class.java,
                         ApproveWriterCall(request)
                     ),
                     RejectResponseHandler(impl),
                     ActionErrorHandler(impl)
                 )
             }
         }
     }

    /**
     * Shows the server message as a success sheet; OK dismisses it and reloads, so the buttons
     * reflect the writer's new state.
     */
    override fun onRejectResult(response: DefaultApiResponse) {
        executeInBinding(HideStateLayoutAction)
        MessageSheet.fromResponse(response).apply {
            setType(BannerStyle.SUCCESS)
            setOkActionClickFunction {
                it.dismiss(); loadData() }
        }
            .build()
            .show(supportFragmentManager, "SHEET")
    }

    /**
     * Handled the same way as a reject result: a success sheet whose OK dismisses it and triggers
     * a reload.
     */
    override fun onApproveResult(response: DefaultApiResponse) {
        executeInBinding(HideStateLayoutAction)
        MessageSheet.fromResponse(response).apply {
            setType(BannerStyle.SUCCESS)
            setOkActionClickFunction {
                it.dismiss(); loadData() }
        }
            .build()
            .show(supportFragmentManager, "SHEET")
    }

    override fun getModel(): WriterActionListener {
        return WriterActionListenerStub()
    }

    override fun getView(): WriterActionView {
        return this
    }

    override fun isRefreshable(): Boolean {
        return true
    }

    /**
     * Shows the chosen role in the binding at once, then opens a PIN sheet whose callback receives
     * that same role.
     */
    class AssignRoleAction(private val activity: RequestedWriterDetailsActivity) : (WriterRoleDto) -> Unit {
        override fun invoke(role: WriterRoleDto) {
            activity.binding!!.setWriterRole(role)
            PinCodeSheet().apply {
                setPinCodeCallback(RolePinCallback(this@AssignRoleAction.activity, role))
                show(this@AssignRoleAction.activity.supportFragmentManager, "PIN_CODE")
            }
        }
    }

    /**
     * Posts a wrapper built by AppUtils.createWrapperC around stateFullLayout to a main-looper
     * Handler, so it runs on the UI thread after the current message.
     */
    object HideStateLayoutAction : (WriterRoleBase) -> Unit {
        override fun invoke(binding: WriterRoleBase) {
            AppUtils.postWrapped(
                AppUtils.createWrapperC(
                    binding.stateFullLayout,
                    "stateFullLayout",
                    binding.stateFullLayout,
                    "binding",
                    binding.stateFullLayout
                ), Handler(Looper.getMainLooper())
            )
        }
    }

    /**
     * Lets the nested action classes and listeners run a block against the presenter through the
     * base class queue.
     */
    fun performAction(command: WriterActionPresenter.() -> Unit) = executeInPresenter(command)
}
