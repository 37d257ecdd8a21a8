package io.fennerix.braravel.app.ui.writer

import android.os.Bundle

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
import io.quee.mvp.contract.MvpModel
import io.quee.mvp.contract.MvpPresenter

/**
 * Writer details screen; it needs the encrypted "data" extra to load anything.
 */
class WriterDetailsActivity : BaseQueueActivity<WriterRolesBinding, WriterDetailsPresenter, WriterDetailsModel, WriterDetailsView>(
    R.layout.activity_writer_details),
    WriterDetailsView {

    var toolbar: ActionPanelBinder? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolbar = ActionPanelBinder(binding.mainAppToolbar).apply {
            setStartIcon(resources.getDrawable(R.drawable.ic_close), CloseWriterDetailsCallback(this@WriterDetailsActivity))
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
            // Qualified with this@WriterDetailsActivity because the block's receiver is the
            // presenter, and the loading reset must run on this activity's binding.
            this@WriterDetailsActivity.executeInBinding(ResetStateLoadingAction)
            // The !! throws NullPointerException if the activity is started without a "data"
            // extra.
            val encryptedData = intent.getStringExtra("data")!!
            loadWriterDetails(encryptedData)
        }
    }

    override fun getPresenter(): MvpPresenter {
        return WriterDetailsPresenter()
    }

    override fun getModel(): MvpModel {
        return WriterDetailsModel()
    }

    override fun isLanguageScreen(): Boolean {
        return true
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getView(): ErrorHandler = this
}
