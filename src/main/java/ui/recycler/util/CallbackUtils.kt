/*
 * One shared instance of app.util.CallbackUtils for this package's callers.
 */
package ui.recycler.util

object CallbackUtils : app.util.CallbackUtils()
