/*
 * Lets a Throwable Consumer serve as a Kotlin error function by forwarding every error unchanged.
 */
package signup.callback

import app.util.functional.Consumer

class ProfileErrorForwarder(val errorCallback: Consumer<Throwable>): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        return errorCallback.accept(throwable)
    }
}
