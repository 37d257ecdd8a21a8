/*
 * Gives this package the shared call helpers of app.util.CallbackUtils.
 */
package common.image.loading

object CallbackUtils : app.util.CallbackUtils()
