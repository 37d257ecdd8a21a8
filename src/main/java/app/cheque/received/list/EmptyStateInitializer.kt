/*
 * Runs the empty-state binder against the fragment's view binding through executeInBinding.
 */
package app.cheque.received.list

class EmptyStateInitializer(private val fragment: ReceivedChequeListFragment) : () -> Unit {
  override fun invoke() {
    fragment.executeInBinding(EmptyStateBinder(fragment))
  }
}
