/*
 * Shows one cheque writer's details and lets the user assign a role. initView puts a close icon on
 * the toolbar's bottom action slot, keeps that toolbar in a field, and gives the action button
 * AssignRoleClickListener. loadData resets the loading state and asks the presenter to load the
 * writer named by the "data" intent extra. toolbarHolder, runAction and ToolbarResetAction hand
 * the toolbar, the presenter and the loading reset to the handlers that act on this screen.
 */
package io.fennerix.braravel.app.ui.writer

import android.os.Bundle
import android.view.View
import app.util.functional.Consumer

import bh.benefit.braravel.R
import app.databinding.WriterRolesBinding
import app.ui.base.BaseQueueActivity
import app.notify2.ActionPanelBinder
import io.fennerix.braravel.app.ui.views.state.hideStateLoading
import app.ui.writer.AssignRoleClickListener
import io.fennerix.braravel.app.ui.writers.CloseWriterDetailsCallback
import app.ui.writer.ResetStateLoadingAction
import app.writer.request.WriterDetailsModel
import app.writer.details.WriterDetailsPresenter
import app.writer.view.WriterDetailsView
import app.core.presenter.ErrorHandler
import app.databinding.WriterRolesBinding as DetailsBinding
import app.databinding.actionButton
import app.writer.details.loadWriterDetails

class WriterDetailsActivity : BaseQueueActivity<WriterRolesBinding, WriterDetailsPresenter, WriterDetailsModel, WriterDetailsView>(
    R.layout.activity_writer_details),
    WriterDetailsView {

    /**
     * Null until initView runs; toolbarHolder throws if it is read before then.
     */
    internal var toolbar: ActionPanelBinder? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = binding!!
        // Kept in a field so handlers can change the toolbar after set-up, through toolbarHolder.
        toolbar = ActionPanelBinder(binding.mainAppToolbar).apply {
            setBottomAction(resources.getDrawable(R.drawable.ic_close), CloseWriterDetailsCallback(this@WriterDetailsActivity) as Consumer<View>)
            setCenterText(resources.getString(R.string.label_settings_manage_cheque_writer))
        }
        executeInBinding {
            actionButton.apply {
                setOnClickListener(AssignRoleClickListener(this@WriterDetailsActivity))
            }
        }
    }

    override fun stopLoading() {
        executeInBinding {
            hideStateLoading(binding = stateFullLayout)
        }
    }

    override fun loadData() {
        executeInPresenter {
            // Inside this block the receiver is the presenter, so the qualifier is needed to reach
            // the activity's executeInBinding; the reset runs before the request.
            this@WriterDetailsActivity.executeInBinding(ResetStateLoadingAction)
            // The screen needs this extra and throws if it was started without one.
            val encryptedData = intent.getStringExtra("data")!!
            loadWriterDetails(encryptedData)
        }
    }

    override fun getPresenter(): WriterDetailsPresenter {
        return WriterDetailsPresenter()
    }

    override fun getModel(): WriterDetailsModel {
        return WriterDetailsModel()
    }

    override fun isLanguageScreen(): Boolean {
        return true
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getView(): WriterDetailsView = this

    /** The toolbar under the name the details handler reads. */
    internal val toolbarHolder: ActionPanelBinder get() = toolbar!!

    /**
     * Lets handlers run presenter calls, for example after a role is assigned, without seeing how
     * the presenter is held.
     */
    fun runAction(command: WriterDetailsPresenter.() -> Unit) = executeInPresenter(command)

    /** Hides the loading state once the writer is shown or a change is answered. */
    object ToolbarResetAction : (DetailsBinding) -> Unit {
        // A singleton that is given the binding on each call, so handlers can reuse one instance
        // to hide the loading state.
        override fun invoke(binding: DetailsBinding) = hideStateLoading(binding = binding.stateFullLayout)
    }
}
