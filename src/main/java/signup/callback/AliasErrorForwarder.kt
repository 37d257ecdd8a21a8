/*
 * Adapts a Throwable Consumer to a Kotlin function, passing each error straight through.
 */
package signup.callback

import app.util.functional.Consumer

class AliasErrorForwarder(val errorCallback: Consumer<Throwable>): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        return errorCallback.accept(throwable)
    }
}
