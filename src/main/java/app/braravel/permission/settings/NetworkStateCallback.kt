package app.braravel.permission.settings

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.MutableLiveData as w
import app.ui.main.actions.h

/**
 * Single shared callback. Each event passes the matching singleton state to networkState.h.
 */
object NetworkStateCallback : ConnectivityManager.NetworkCallback() {

    val networkState = w<NetworkState>()

    override fun onAvailable(network: Network) {
        networkState.h(NetworkAvailableState)
    }

    override fun onLost(network: Network) {
        networkState.h(NetworkLostState)
    }

}
