/*
 * Sealed base for the network states posted by NetworkStateCallback.
 */
package app.braravel.permission.settings

sealed class NetworkState {
}
