/*
 * One shared instance of app.util.CallbackUtils for this package's callers.
 */
package network.rx

object CallbackUtils : app.util.CallbackUtils()
