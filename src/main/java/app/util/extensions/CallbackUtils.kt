/*
 * Gives this package the shared call helpers of app.util.CallbackUtils.
 */
package app.util.extensions

object CallbackUtils : app.util.CallbackUtils()
