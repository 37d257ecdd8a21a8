/*
 * Gives this package the shared call helpers of app.util.CallbackUtils.
 */
package core.network.call

object CallbackUtils : app.util.CallbackUtils()
