/*
 * Presenter-side step that loads the page index it was created with; IssuedPageSelectedAction
 * creates it.
 */
package app.ui.issued.actions

import app.cheque.issued.presenter2.IssuedChequesPresenter

internal class SelectPageAction(private val page: Int) : (IssuedChequesPresenter) -> Unit {
    override fun invoke(presenter: IssuedChequesPresenter) {
        presenter.loadPage(page)
    }
}
