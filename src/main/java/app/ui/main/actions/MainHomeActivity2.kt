/*
 * Hosts the main home screen. On creation it picks a root fragment from the stored profile type,
 * builds the toolbar with settings and notification actions, and feeds the shared
 * NetworkStateCallback state into a toolbar observer. It also dispatches any notification carried
 * in the host activity's intent and registers a local broadcast receiver that reloads the
 * notification count. onDestroy undoes the broadcast registration, and undoes the network callback
 * registration only when the flag set during creation says it happened. The get* overrides supply
 * a fresh NotificationCountPresenter and model, and this fragment acts as the presenter's view.
 */
package app.ui.main.actions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.fragment.SupportFragment as RootFragment
import app.core.presenter.AbstractPresenter
import app.databinding.BaseConstraintBinding
import app.braravel.permission.settings.NetworkAvailableState
import app.braravel.permission.settings.NetworkLostState
import app.braravel.permission.settings.NetworkState
import app.braravel.permission.settings.NetworkStateCallback
import app.locale.LocaleHelper
import app.json.ObjectMapperHolder
import app.notifications.presenter.NotificationCountPresenter
import app.notifications.request.NotificationCountModel
import app.notifications.view.NotificationCountView
import app.notify2.ActionPanelBinder
import app.notify2.ConnectivityStateHandler
import app.notify2.FunctionObserver
import app.notify2.NotificationDispatcher
import app.ui.base.fragment.BaseQueueFragment
import app.ui.main.home.fragment.FullFledgedMainHomeFragment
import app.util.functional.Consumer
import app.util.functional.Supplier
import bh.benefit.braravel.R
import io.fennerix.domains.common.ProfileType
import io.fennerix.braravel.app.data.notify.MessageNotification
import java.util.EnumMap

class MainHomeActivity2 :
    BaseQueueFragment<BaseConstraintBinding, NotificationCountPresenter, NotificationCountModel, NotificationCountView>(
        R.layout.activity_main_home
    ), NotificationCountView {


    /**
     * Presenter action run by onRefreshRequested; it makes the presenter load the notification
     * count again.
     */
    object RefreshPresenterAction : (NotificationCountPresenter) -> Unit {
        override fun invoke(presenter: NotificationCountPresenter) {
            presenter.loadNotificationCount()
        }
    }


    /**
     * Root fragment factory per profile type, keyed by an EnumMap. It is filled at the start of
     * onCreate3 with exactly two entries, so other profile types look up null.
     */
    private val profileFragments: MutableMap<ProfileType, Supplier<RootFragment>> =
        EnumMap(ProfileType::class.java)

    /**
     * Set inside the binding block of onCreate3, so it stays null when no activity was attached at
     * creation; the connectivity observer holds the same instance.
     */
    internal var toolbarController: ActionPanelBinder? = null
    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Guards onDestroy so it unregisters the network callback only after registration here
     * succeeded; unregistering a callback that was never registered throws
     * IllegalArgumentException.
     */
    private var networkCallbackRegistered = false

    override fun onCreate3(savedInstanceState: Bundle?) {

        profileFragments[ProfileType.FULL_FLEDGED] = HomeTabFactory.INSTANCE as Supplier<RootFragment>
        profileFragments[ProfileType.SIGNATORY_ONLY] = NotificationTabFactory.INSTANCE as Supplier<RootFragment>


        // When getActivity() returns null, everything up to the broadcast receiver setup is skipped.
        activity?.let {
            val notificationDispatcher = NotificationDispatcher(it)
            // Reads the saved profile type name, defaulting to FULL_FLEDGED. valueOf throws for a
            // stored name that is no ProfileType constant. A valid type without a map entry yields
            // null, which is handled below.
            val fragmentFactory = profileFragments[
                    ProfileType.valueOf(
                        LocaleHelper.helper.reader.preferences.getString(
                            "profileType",
                            ProfileType.FULL_FLEDGED.name
                        )!!
                    )
            ]
            executeInBinding {
                if (fragmentFactory != null) {
                    loadRootFragment(frameContainer.id, fragmentFactory.get()!!)
                } else {
                    // Fallback for a profile type with no factory in the map.
                    loadRootFragment(frameContainer.id, FullFledgedMainHomeFragment())
                }

                manAppToolbar.let { toolbarBinding ->
                    // Hide every toolbar item before the controller configures it
                    toolbarBinding.toolbarBack.visibility = View.INVISIBLE
                    toolbarBinding.toolbarLogo.visibility = View.INVISIBLE
                    toolbarBinding.toolbarStartText.visibility = View.INVISIBLE
                    toolbarBinding.toolbarStartIcon.visibility = View.INVISIBLE
                    toolbarBinding.toolbarEndIcon.visibility = View.INVISIBLE
                    toolbarBinding.toolbarTitle.visibility = View.INVISIBLE
                    toolbarController = ActionPanelBinder(toolbarBinding, null).apply {
                        // The bottom slot gets the cog icon and opens settings, while the top slot
                        // gets the notify icon and receives the controller itself, so it can act
                        // on the toolbar.
                        setBottomAction(
                            it.resources.getDrawable(R.drawable.ic_icon_cog),
                            SettingsClickCommand(it, this@MainHomeActivity2) as Consumer<View>
                        )
                        setTopAction(
                            it.resources.getDrawable(R.drawable.ic_icon_notify),
                            NotificationsClickCommand(this, it, this@MainHomeActivity2) as Consumer<View>
                        )
                        setCenterText(it.getString(R.string.lbl_main_title))
                    }
                }

                // Listen on network availability changes
                NetworkStateCallback.networkState.run {
                    val connectivityManager = it.getSystemService(
                        Context.CONNECTIVITY_SERVICE
                    ) as ConnectivityManager

                    connectivityManager.registerDefaultNetworkCallback(NetworkStateCallback)
                    // Set only after the register call returns, so a registration that throws
                    // leaves the flag false.
                    networkCallbackRegistered = true

                    // Starts as lost, and any network whose capabilities include internet switches
                    // it to available. For example, one network without internet and one with it
                    // gives available. Networks that return null capabilities are skipped.
                    var currentNetworkState: NetworkState = NetworkLostState

                    for (network in connectivityManager.allNetworks) {
                        connectivityManager.getNetworkCapabilities(network)?.also { networkCapabilities ->
                            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                                currentNetworkState = NetworkAvailableState
                            }
                        }
                    }

                    // The starting state is passed to postValue() before observe() attaches the toolbar
                    // observer.
                    postValue(currentNetworkState)

                    // Uses this fragment as lifecycle owner. The !! relies on toolbarController
                    // having been assigned earlier in this same binding block.
                    observe(
                        this@MainHomeActivity2,
                        FunctionObserver(ConnectivityStateHandler(toolbarController!!, it))
                    )
                }
            }

            // The extra is parsed as JSON into a MessageNotification. A null string or a null
            // parse result dispatches nothing, and only type and uuid are copied into the
            // dispatched notification.
            if (it.intent.hasExtra("domainData")) {
                val messageNotification = it.intent.getStringExtra("domainData")
                val notification: MessageNotification? = messageNotification?.let { data ->
                    ObjectMapperHolder.instance.mapData(
                        data,
                        MessageNotificationType()
                    )
                }
                if (notification != null) {
                    notificationDispatcher.dispatch(
                        MessageNotification(
                            notification.type,
                            notification.uuid
                        )
                    )
                }
            }
        }
        // Built outside the activity block, so the lateinit field is set whenever onCreate3 has
        // run. Each matching broadcast reloads the notification count.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                executeInPresenter(ReloadPresenterAction)
            }
        }
        val intentFilter = IntentFilter("bh.benefit.braravel.NOTIFY")

        // Registered with LocalBroadcastManager, so only in-process broadcasts with this action
        // reach the receiver.
        activity?.also { LocalBroadcastManager.getInstance(it).apply { registerReceiver(broadcastReceiver, intentFilter) } }

    }

    override fun onRefreshRequested() {
        executeInPresenter(RefreshPresenterAction)
    }

    /**
     * Both registrations are undone before super.onDestroy. With no activity attached, neither is
     * undone.
     */
    override fun onDestroy() {
        activity?.also {
            LocalBroadcastManager.getInstance(it)
                .apply { unregisterReceiver(broadcastReceiver) }
            if (networkCallbackRegistered) {
                (it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                    .unregisterNetworkCallback(NetworkStateCallback)
                networkCallbackRegistered = false
            }
        }

        super.onDestroy()
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Each call returns a new presenter and a new model.
     */
    override fun getPresenter() = NotificationCountPresenter()
    override fun getModel() = NotificationCountModel()
    override fun getPresenterView(): NotificationCountView = this

    override fun onBindingReady() {
    }


}
