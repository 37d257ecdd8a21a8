/*
 * Presenter for the requested-chequebooks screen, whose view the chequebook list handlers read.
 */
package app.chequebook.callback

import app.core.presenter.BasePresenter
import app.chequebook.contract.RequestedChequebooksContract
import app.chequebook.mapping.ChequebookListCallback

class ChequebookListRequester : BasePresenter<RequestedChequebooksContract, ChequebookListCallback>()
