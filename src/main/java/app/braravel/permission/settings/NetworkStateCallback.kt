/*
 * Singleton connectivity callback that turns each onAvailable and onLost into a NetworkState
 * posted to a shared LiveData. postValue lets it run off the main thread, and observers receive
 * only the latest value.
 */
package app.braravel.permission.settings

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.MutableLiveData

object NetworkStateCallback : ConnectivityManager.NetworkCallback() {

    val networkState = MutableLiveData<NetworkState>()

    override fun onAvailable(network: Network) {
        networkState.postValue(NetworkAvailableState)
    }

    override fun onLost(network: Network) {
        networkState.postValue(NetworkLostState)
    }

}
