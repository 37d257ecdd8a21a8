/*
 * Gives this package the shared call helpers of app.util.CallbackUtils.
 */
package app.util.callback

object CallbackUtils : app.util.CallbackUtils()
