/*
 * Gives this package its own object with app.util.CallbackUtils's helpers.
 */
package app.image.loading

object CallbackUtils : app.util.CallbackUtils()
