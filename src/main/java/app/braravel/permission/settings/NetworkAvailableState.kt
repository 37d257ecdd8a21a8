/*
 * Singleton state posted when a network becomes available.
 */
package app.braravel.permission.settings

object NetworkAvailableState : NetworkState() {
}
