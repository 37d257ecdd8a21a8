/*
 * Adapts a Consumer<Throwable> to (Throwable) -> Unit by passing each error to accept.
 */
package app.pin.callback

import app.util.functional.Consumer

class ErrorForwarder(private val callback: Consumer<Throwable>)
    : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.accept(e)
    }
}
