/*
 * Paginated list of dispute cases with a toolbar that carries close and add actions. setupViews
 * builds the DisputeCaseAdapter and hands it to a PaginationViewHandler over the recycler and
 * refresh layout. reload asks that handler to refresh if empty and has the presenter load page 0,
 * while finishLoading lets the handler end its loading state. onActivityResult chains screens: an
 * OK result with a "data" string opens DisputeCaseDetailsActivity under request code 2, and coming
 * back from it reloads the list.
 */
package io.fennerix.braravel.app.ui.dispute

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import bh.benefit.braravel.R
import app.databinding.RefreshListBinding
import app.common.util.PaginationViewHandler
import app.ui.base.BaseQueueActivity
import app.ui.dispute.adapter.DisputeCaseAdapter
import app.notify2.ActionPanelBinder
import app.syvavel.query.SyvaVelQuery
import app.syvavel.request.SyvaVelRequest
import app.syvavel.callback.SyvaVelViewModel
import app.databinding.layoutRecycler
import app.databinding.titleLabel
import app.ui.dispute.actions.AddDisputeCaseClickListener
import app.ui.dispute.actions.DisputeCaseOpenListener
import app.ui.dispute.actions.StateLayoutToggleAction
import app.ui.dispute.actions.SyvaVelCloseListener
import app.ui.dispute.actions.SyvaVelOpenAction

class SyvaVelActivity : BaseQueueActivity<RefreshListBinding, SyvaVelViewModel, SyvaVelRequest, SyvaVelQuery>(R.layout.layout_recycler_with_add), SyvaVelQuery {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Both lateinit fields are assigned in setupViews; reload and finishLoading use
     * paginationViewHandler, so they must not run before it.
     */
    lateinit var paginationViewHandler: PaginationViewHandler
    lateinit var disputeCaseAdapter: DisputeCaseAdapter

    override fun setupViews(bundle: Bundle?) {
        // The adapter is created first because setupAdapter below needs it; its open listener
        // holds this activity.
        disputeCaseAdapter = DisputeCaseAdapter(this).apply {
            setOpenListener(DisputeCaseOpenListener(this@SyvaVelActivity))
        }
        executeInBinding {
            mainAppToolbar.apply {
                menuButton.setVisibility(View.INVISIBLE)
                iconImage.setVisibility(View.INVISIBLE)
                counterText.setVisibility(View.INVISIBLE)
                backButton.setVisibility(View.INVISIBLE)
                progressContainer.setVisibility(View.INVISIBLE)
                titleLabel.setVisibility(View.INVISIBLE)
            }
            ActionPanelBinder(mainAppToolbar).apply {
                setCenterText(getString(R.string.label_settings_dispute_cases))
                setBottomAction(
                    resources.getDrawable(R.drawable.ic_close),
                    SyvaVelCloseListener(
                        this@SyvaVelActivity
                    )
                )
                setTopAction(
                    resources.getDrawable(R.drawable.ic_add_white),
                    AddDisputeCaseClickListener(
                        this@SyvaVelActivity
                    )
                )
            }
            // The handler ties the recycler, the refresh layout and state toggling together, and
            // SyvaVelOpenAction is registered with it alongside the adapter.
            paginationViewHandler = PaginationViewHandler(
                layoutRecycler,
                refreshLayout,
                StateLayoutToggleAction(this)
            ).apply {
                setupAdapter(
                    disputeCaseAdapter,
                    SyvaVelOpenAction(this@SyvaVelActivity)
                )
            }
        }
    }

    override fun finishLoading() {
        paginationViewHandler.finishLoading()
    }

    /**
     * refreshIfEmpty runs before the load, and page 0 is requested on every reload, not only the
     * first one.
     */
    override fun reload() {
        paginationViewHandler.refreshIfEmpty()
        executeInPresenter(LoadFirstPage)
    }

    override fun getPresenter(): SyvaVelViewModel {
        return SyvaVelViewModel()
    }

    /**
     * Stateless command reused on each reload; it always asks the presenter for page 0.
     */
    private object LoadFirstPage : (SyvaVelViewModel) -> Unit {
        override fun invoke(presenter: SyvaVelViewModel) {
            presenter.loadPage(0)
        }
    }

    override fun getModel(): SyvaVelRequest {
        return SyvaVelRequest()
    }

    /**
     * Request code 2 reloads whatever the result code is, including RESULT_CANCELED. For any other
     * request code, only RESULT_OK with a non-null "data" extra opens the details: a result with
     * code 1, RESULT_OK and data "abc" starts DisputeCaseDetailsActivity with "abc" under code 2,
     * and returning from it lands in the reload branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 marks a return from the case details screen.
        if (requestCode == 2) {
            reload()
        } else if (resultCode == Activity.RESULT_OK && data != null) {
            val stringExtra = data.getStringExtra("data")
            if (stringExtra != null) {
                val intent = Intent(this, DisputeCaseDetailsActivity::class.java).putExtra("data", stringExtra)
                startActivityForResult(intent, 2)
            }
        }
    }

    override fun usesBinding(): Boolean {
        return true
    }

    override fun getView(): SyvaVelQuery {
        return this@SyvaVelActivity
    }


    /**
     * Lets outside callers run a presenter command through executeInPresenter.
     */
    fun enqueue(command: (SyvaVelViewModel) -> Unit) = executeInPresenter(command)
}
