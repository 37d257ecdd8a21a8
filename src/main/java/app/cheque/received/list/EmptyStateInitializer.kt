package app.cheque.received.list

/**
 * Binding access is deferred to executeInBinding rather than touching the binding directly.
 */
internal class EmptyStateInitializer(private val fragment: ReceivedChequeListFragment) : () -> Unit {
  override fun invoke() {
    fragment.executeInBinding(EmptyStateBinder(fragment))
  }
}
