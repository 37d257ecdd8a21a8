/*
 * Presenter pairing a ChequebookDetailsView with ChequebookActions; the approve, reject and
 * details handlers cast its view.
 */
package chequebook.request.handler

import app.core.presenter.BasePresenter
import chequebook.request.contract.ChequebookActions
import chequebook.request.contract.ChequebookDetailsView

class RequestedChequebookPresenter : BasePresenter<ChequebookDetailsView, ChequebookActions>()
