/*
 * Chequebook screen presenter that holds an accounts presenter and shares its own view and model
 * with it. Account work and chequebook actions therefore report to the same screen.
 */
package chequebook.presenter

import app.account.api.ProfileAccountsPresenter
import app.core.presenter.BasePresenter
import chequebook.request.ChequebookModel
import chequebook.view.ChequebookView

class ChequebookPresenter(@JvmField val profileAccountsPresenter: ProfileAccountsPresenter) :
    BasePresenter<ChequebookView, ChequebookModel>() {

    /**
     * Sets the nested accounts presenter's view and model too, since attaching this presenter does
     * not otherwise reach it.
     */
    override fun attach(view: ChequebookView, model: ChequebookModel) {
        this.view = view
        this.model = model
        profileAccountsPresenter.view = view
        profileAccountsPresenter.model = model
    }

    /**
     * Read-only alias for the same profileAccountsPresenter instance.
     */
    val accountsPresenter: ProfileAccountsPresenter get() = profileAccountsPresenter

}
