/*
 * Shows the user's notifications as a paged, pull-to-refresh list whose rows are labelled with the
 * day each notification was created. initViews must run first: it builds the four date formats
 * from the first configured locale, turns the toolbar into an action panel with a title and a
 * close button, and wires the adapter, pagination handler and presenter together. Page requests
 * flow from PaginationViewHandler to the presenter's loadPage, and the loading flag flows back
 * into the binding. A local broadcast makes the list reload from page zero, and the receiver is
 * unregistered in onDestroy.
 */
package io.fennerix.braravel.app.ui.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.databinding.RefreshableListBinding
import bh.benefit.braravel.R
import io.fennerix.domains.common.NotificationResponse
import app.common.util.PaginationViewHandler
import app.ui.base.BaseQueueActivity
import app.ui.notification.rows.NotificationAdapter as NotificationsAdapter
import app.notify2.ActionPanelBinder
import app.notify2.NotificationDispatcher
import app.notification.ui.NotificationDataCallback
import app.ui.accounts.setItemClickListener
import app.notification.fetch.NotificationModel
import app.notification.presenter.NotificationPresenter
import app.notification.view.NotificationView
import ui.recycler.util.CallbackUtils
import java.text.SimpleDateFormat
import java.util.Date

class NotificationsActivity : BaseQueueActivity<RefreshableListBinding, NotificationPresenter, NotificationModel, NotificationView>(R.layout.layout_recycler_new), NotificationView {

    /**
     * Built in initViews with this activity and then shared with pageNotifyHandler.
     */
    lateinit var toolbarHelper: NotificationDispatcher
    /** The same dispatcher, under the name the row and page handlers read. */
    lateinit var pageNotifyHandler: NotificationDispatcher
    lateinit var notificationsAdapter: NotificationsAdapter
    /**
     * All four formats are built in initViews; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiDateFormat: SimpleDateFormat
    lateinit var dateOutputDateFormat: SimpleDateFormat
    lateinit var timeFormat: SimpleDateFormat
    lateinit var inputDateFormat: SimpleDateFormat
    lateinit var broadcastReceiver: BroadcastReceiver
    lateinit var paginationViewHandler: PaginationViewHandler

    /**
     * The pattern has no time part, and DateFormat.parse reads from the start of the text, so only
     * the calendar day of creationDate is kept.
     */
    val parseCreationDate: NotificationResponse.() -> Date = {
        inputDateFormat.parse(creationDate)!!
    }

    /**
     * Gives an abbreviated month, a two-digit day and a four-digit year, in the locale chosen in
     * initViews.
     */
    val formatDate: Date.() -> String = {
        dateOutputDateFormat.format(this)
    }

    override fun initViews(savedInstance: Bundle?) {
        toolbarHelper = NotificationDispatcher(this)
        // Both names point to the same dispatcher instance, so state set through either is seen
        // through the other.
        pageNotifyHandler = toolbarHelper

        // locales[0] is the user's first preferred locale, so month names and the AM/PM marker
        // follow it.
        timeFormat = SimpleDateFormat("hh:mm a", resources.configuration.locales[0])
        dateOutputDateFormat = SimpleDateFormat("MMM dd, yyyy", resources.configuration.locales[0])
        inputDateFormat = SimpleDateFormat("yyyy-MM-dd", resources.configuration.locales[0])
        apiDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", resources.configuration.locales[0])

        // Hide the default toolbar views before binding the action panel to the toolbar
        this.binding.mainAppToolbar.apply {
            this.menuButton.visibility = View.INVISIBLE
            this.iconImage.visibility = View.INVISIBLE
            this.counterText.visibility = View.INVISIBLE
            this.backButton.visibility = View.INVISIBLE
            this.progressContainer.visibility = View.INVISIBLE
            this.titleLabel.visibility = View.INVISIBLE
        }.let { ActionPanelBinder(it, null) }.apply {
            this.setCenterText(getString(R.string.label_notification))
            // The close action ends the activity.
            this.setBottomAction(ResourcesCompat.getDrawable(resources, R.drawable.ic_close, null)!!) { finish() }
        }

        notificationsAdapter = NotificationsAdapter(this).apply {
            // Chains the two extension lambdas, so each row's label is its creation day rendered
            // by dateOutputDateFormat.
            dataCallback = { notification ->
                notification.parseCreationDate().formatDate()
            }
        }

        // A tap on a row opens the screen of what it is about.
        notificationsAdapter.setItemClickListener(NotificationDataCallback(this))
        // The handler reports its loading state here, and the binding's isLoading flag follows it.
        paginationViewHandler = PaginationViewHandler(binding.layoutRecycler, binding.refreshLayout) { loading ->
            executeInBinding {
                isLoading = loading
            }
        }
        // Each page the handler asks for is loaded by the presenter under the page number it
        // passes.
        paginationViewHandler.setupAdapter(notificationsAdapter) { pageNumber ->
            executeInPresenter {
                loadPage(pageNumber)
            }
        }

        CallbackUtils.attachAdapter(binding.layoutRecycler, notificationsAdapter)

        // Reload the list from the first page whenever a new notification is broadcast
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                refresh()
            }
        }

        // The receiver reacts only to this action, sent through LocalBroadcastManager inside this
        // app process.
        val intentFilter = IntentFilter("bh.benefit.braravel.NOTIFY")
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun showLoading() {
        // The presenter's loading signal is forwarded to the pagination handler as a request for
        // the next page.
        paginationViewHandler.loadMore()
    }

    override fun refresh() {
        executeInPresenter {
            // The pagination state is reset before page zero is requested, so the reloaded results
            // start a fresh list instead of being appended.
            paginationViewHandler.refresh()
            loadPage(INITIAL_PAGE)
        }
    }

    override fun getPresenter(): NotificationPresenter {
        return NotificationPresenter()
    }

    override fun getModel(): NotificationModel {
        return NotificationModel()
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getView(): NotificationView {
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initViews; without it the receiver would outlive the
        // activity and keep calling refresh.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    /** The formats under the names the page handler reads. */
    val responseOutputDateFormat: SimpleDateFormat get() = apiDateFormat
    /**
     * Twelve-hour clock with an AM/PM marker.
     */
    val timeOutputDateFormat: SimpleDateFormat get() = timeFormat

    /** The day of a notification, which its section header shows. */
    fun notificationKind(notification: NotificationResponse): Date = notification.parseCreationDate()

    /**
     * Renders a day from notificationKind as the section header text.
     */
    fun kindLabel(day: Date): String = day.formatDate()

    companion object {
        // Pages are numbered from zero.
        const val INITIAL_PAGE = 0
    }
}
