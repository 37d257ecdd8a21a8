/*
 * Gives this package its own object with app.util.CallbackUtils's helpers.
 */
package app.request

object CallbackUtils : app.util.CallbackUtils()
