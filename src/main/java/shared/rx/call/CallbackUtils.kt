/*
 * One shared instance of app.util.CallbackUtils for this package's callers.
 */
package shared.rx.call

object CallbackUtils : app.util.CallbackUtils()
