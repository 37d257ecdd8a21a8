/*
 * Gives this package its own object with app.util.CallbackUtils's helpers.
 */
package app.net.calls

object CallbackUtils : app.util.CallbackUtils()
