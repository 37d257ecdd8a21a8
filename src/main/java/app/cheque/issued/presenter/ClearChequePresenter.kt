/*
 * Presenter for the clear-cheque screen with ChequeDetailsCacheKey as its model; all of its
 * behaviour is inherited from BasePresenter.
 */
package app.cheque.issued.presenter

import app.cheque.issued.view.ClearChequeDetailsView
import app.core.presenter.BasePresenter
import app.cheque.issued.query.ChequeDetailsCacheKey

class ClearChequePresenter : BasePresenter<ClearChequeDetailsView, ChequeDetailsCacheKey>()
