/*
 * Adapts a Consumer<Throwable> to (Throwable) -> Unit, passing each error to accept.
 */
package app.pin.callback

import app.util.functional.Consumer

class ErrorRelay(private val callback: Consumer<Throwable>)
    : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.accept(e)
    }
}
