/*
 * Passes a selected page index on to the issued-cheques presenter by running a SelectPageAction
 * through the fragment.
 */
package app.ui.issued.actions

import io.fennerix.braravel.app.ui.main.full_fledged.issued.IssuedChequesPageFragment

internal class IssuedPageSelectedAction(private val fragment: IssuedChequesPageFragment) :
    (Int) -> Unit {
    override fun invoke(page: Int) {
        fragment.executeInPresenter(SelectPageAction(page))
    }
}
