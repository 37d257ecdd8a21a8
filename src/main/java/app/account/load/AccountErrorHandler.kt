/*
 * Forwards a load failure to the loader's view; it is dropped when no view is attached.
 */
package app.account.load

class AccountErrorHandler(val loader: AccountLoader): Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        loader.view?.onError(throwable)
    }

}
