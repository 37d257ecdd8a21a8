/*
 * Presenter for the deposit-cheque screen with ChequePdfCacheKey as its model; it adds nothing to
 * BasePresenter.
 */
package app.cheque.issued.presenter

import app.cheque.issued.view.DepositChequeDetailsView
import app.core.presenter.BasePresenter

class DepositChequePresenter : BasePresenter<DepositChequeDetailsView, app.cheque.issued.query.ChequePdfCacheKey>()
