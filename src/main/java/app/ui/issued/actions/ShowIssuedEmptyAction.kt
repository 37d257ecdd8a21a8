/*
 * Runs ShowEmptyStateAction against the fragment's binding, so the caller does not need a binding
 * of its own.
 */
package app.ui.issued.actions

import io.fennerix.braravel.app.ui.main.full_fledged.issued.IssuedChequesPageFragment

internal class ShowIssuedEmptyAction(private val fragment: IssuedChequesPageFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.executeInBinding(
            ShowEmptyStateAction(fragment)
        )
    }
}
