/*
 * Callback that runs LoadPageAction on the given fragment's binding when invoked.
 */
package app.cheque.sign.ui

class InitialPageLoader(private val fragment: ChequeListFragment) : () -> Unit {

    override fun invoke() {
        fragment.executeInBinding(LoadPageAction(fragment))
    }

}
