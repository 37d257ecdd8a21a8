/*
 * Exposes app.util.CallbackUtils in this package as one shared object.
 */
package app.extensions

object CallbackUtils : app.util.CallbackUtils()
