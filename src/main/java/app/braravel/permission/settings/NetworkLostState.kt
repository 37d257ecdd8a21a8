/*
 * Singleton state posted when a network is lost.
 */
package app.braravel.permission.settings

object NetworkLostState : NetworkState() {
}
