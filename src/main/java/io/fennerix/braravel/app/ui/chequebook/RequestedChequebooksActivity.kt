/*
 * Shows a paginated, refreshable list of requested chequebooks, with a toolbar reduced to a close
 * button and a centered title. initViews must run first, because it builds the date formats, the
 * PaginationViewHandler and the adapter that loadData and the formatting lambdas depend on.
 * loadData asks the handler to refresh when the list is empty. When a model exists, it also passes
 * an API built from ChequebookRequestApi and ChequebookListMapper, together with success and error
 * handlers, to disposables.keep. The base class gets its presenter, model and view from the three
 * factory overrides, and the activity itself serves as the view contract.
 */
package io.fennerix.braravel.app.ui.chequebook

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import app.databinding.RefreshableListBinding
import app.databinding.actionButton
import app.databinding.centerText
import app.databinding.centerTitle
import app.databinding.endIcon
import app.databinding.endText
import app.databinding.startIcon
import app.databinding.startTitle
import bh.benefit.braravel.R
import core.ktx.extensions.bindAdapter
import core.ktx.extensions.createApi
import core.ktx.extensions.keep
import app.api.chequebook.ChequebookRequestApi
import app.chequebook.contract.RequestedChequebooksContract
import app.chequebook.mapping.ChequebookListCallback
import app.chequebook.mapping.ChequebookListMapper
import app.chequebook.callback.ChequebookListErrorHandler
import app.chequebook.callback.ChequebookListRequester
import app.chequebook.callback.ChequebookListSuccessHandler
import io.app.domain.network.ApiProvider
import app.common.util.PaginationViewHandler
import app.ui.base.BaseQueueActivity
import app.ui.chequebook.actions.RefreshChequebooksOnEvent
import app.ui.chequebook.actions.RequestedChequebookOpener
import app.ui.chequebook.actions.RequestedChequebooksCloseListener
import app.ui.chequebook.actions.ToggleStateLayout
import app.ui.chequebook.adapter.RequestedChequebookAdapter
import app.notify2.ValidatedCallbackClickListenerAlt
import app.core.presenter.ErrorHandler
import io.fennerix.domains.resp.cheque_book.MiniChequebookRequestDto
import java.text.SimpleDateFormat
import java.util.Date

class RequestedChequebooksActivity
    : BaseQueueActivity<RefreshableListBinding, ChequebookListRequester, ChequebookListCallback, RequestedChequebooksContract>(R.layout.layout_recycler_new),
    RequestedChequebooksContract {
    lateinit var paginationViewHandler: PaginationViewHandler
    lateinit var chequebooksAdapter: RequestedChequebookAdapter

    // Turns a request's createdDate text (yyyy-MM-dd) into a Date. It reads inputDateFormat only
    // when called, so calling it before initViews throws UninitializedPropertyAccessException, and
    // text that does not match makes parse throw ParseException.
    val createdDateParser: MiniChequebookRequestDto.() -> Date = { inputDateFormat.parse(createdDate)!! }
    // Writes a Date as abbreviated month, two-digit day and four-digit year. Applied after
    // createdDateParser, it turns a stored request day into display text.
    val dateFormatter: Date.() -> String = { dateOutputDateFormat.format(this) }

    lateinit var timeFormat: SimpleDateFormat
    lateinit var dateOutputDateFormat: SimpleDateFormat
    lateinit var inputDateFormat: SimpleDateFormat
    lateinit var isoDateFormat: SimpleDateFormat

    override val hasToolbar: Boolean
        get() = true

    override fun initViews(savedInstanceState: Bundle?) {
        // All four formats use the first locale of the current configuration, so month names and
        // the AM/PM marker follow that locale; with an English locale, timeFormat writes 14:05 as
        // 02:05 PM.
        timeFormat = SimpleDateFormat("hh:mm a", resources.configuration.locales[0])
        dateOutputDateFormat = SimpleDateFormat("MMM dd, yyyy", resources.configuration.locales[0])
        inputDateFormat = SimpleDateFormat("yyyy-MM-dd", resources.configuration.locales[0])
        isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", resources.configuration.locales[0])

        executeInBinding {
            paginationViewHandler = PaginationViewHandler(this.layoutRecycler, this.refreshLayout, ToggleStateLayout(this))

            // only the close action and the centered title stay visible in the toolbar
            this.mainAppToolbar.apply {
                actionButton.visibility = View.INVISIBLE
                startTitle.visibility = View.INVISIBLE
                centerTitle.visibility = View.INVISIBLE
                startIcon.visibility = View.INVISIBLE
                endIcon.visibility = View.INVISIBLE
                endText.visibility = View.INVISIBLE
                // The !! makes initViews throw if the close drawable cannot be loaded.
                val closeIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_close, null)!!
                actionButton.setOnClickListener(ValidatedCallbackClickListenerAlt(RequestedChequebooksCloseListener(this@RequestedChequebooksActivity)))
                actionButton.visibility = View.VISIBLE
                actionButton.setIcon(closeIcon)
                val title = getString(R.string.label_settings_chequebooks_requests)
                startTitle.visibility = View.INVISIBLE
                centerTitle.visibility = View.VISIBLE
                centerText = title
            }


            // The opener is set before the adapter is handed to the pagination handler and bound
            // to the RecyclerView.
            chequebooksAdapter = RequestedChequebookAdapter(this@RequestedChequebooksActivity).apply {
                opener = RequestedChequebookOpener(this@RequestedChequebooksActivity)
            }

            paginationViewHandler.setupAdapter(chequebooksAdapter, RefreshChequebooksOnEvent(this@RequestedChequebooksActivity))

            layoutRecycler.bindAdapter(chequebooksAdapter)
        }
    }

    override fun finishLoading() {
        paginationViewHandler.finishLoading()
    }

    override fun loadData() {
        executeInPresenter {
            // Asks for a refresh only when the list is empty, before the API call is set up.
            paginationViewHandler.refreshIfEmpty()

            // Without a model, no request is made.
            if (model != null) {
                disposables.keep(
                    ApiProvider.createApi(ChequebookRequestApi::class.java, ChequebookListMapper),
                    ChequebookListSuccessHandler(this),
                    ChequebookListErrorHandler(this)
                )
            }
        }
    }

    override fun getPresenter(): ChequebookListRequester = ChequebookListRequester()

    override fun getModel(): ChequebookListCallback = ChequebookListCallback()

    override fun getView(): RequestedChequebooksContract = this

    // The formats under the names the success handler reads.
    val timeOutputDateFormat: SimpleDateFormat get() = timeFormat
    val responseOutputDateFormat: SimpleDateFormat get() = isoDateFormat

    fun fetchChequebooks() = loadData()

    // Clears the handler's stored pagination data; loadData does not clear it by itself.
    fun resetPagination() {
        paginationViewHandler.paginationData = null
    }

    fun closeScreen() = popFragment()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for request code 1993 reload the list, and launchWhenCreated holds loadData
        // back until the lifecycle is at least CREATED.
        if (requestCode == 1993) {
            lifecycleScope.launchWhenCreated { loadData() }
        }
    }

}
