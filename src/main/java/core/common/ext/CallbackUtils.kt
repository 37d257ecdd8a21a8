/*
 * Gives this package the shared call helpers of app.util.CallbackUtils.
 */
package core.common.ext

object CallbackUtils : app.util.CallbackUtils()
