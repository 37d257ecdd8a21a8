/*
 * Adapts a Consumer of Throwable into a Kotlin function for error callbacks.
 */
package app.profile.callback

import app.util.functional.Consumer

class ProfileErrorHandler(val callback: Consumer<Throwable>): Function1<Throwable, Unit> {
    override fun invoke(value: Throwable) {
        callback.accept(value)
    }
}
