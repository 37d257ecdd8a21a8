/*
 * One shared instance of app.util.CallbackUtils for this package's callers.
 */
package support.calls.async

object CallbackUtils : app.util.CallbackUtils()
