/*
 * Exposes a single shared instance of app.util.CallbackUtils in this package.
 */
package app.async

object CallbackUtils : app.util.CallbackUtils()
