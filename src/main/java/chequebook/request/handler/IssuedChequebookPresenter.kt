/*
 * Presenter pairing an IssuedChequebookView with ChequebookActions; the issued-chequebook handlers
 * reach the view through it.
 */
package chequebook.request.handler

import app.core.presenter.BasePresenter
import chequebook.request.contract.ChequebookActions
import chequebook.request.contract.IssuedChequebookView

class IssuedChequebookPresenter : BasePresenter<IssuedChequebookView, ChequebookActions>()
