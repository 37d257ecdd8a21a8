/*
 * Presenter for the qualify-cheque screen with ChequeStatusCacheKey as its model; it adds nothing
 * to BasePresenter.
 */
package app.cheque.issued.presenter

import app.cheque.issued.view.QualifyChequeDetailsView
import app.core.presenter.BasePresenter

class QualifyChequePresenter : BasePresenter<QualifyChequeDetailsView, app.cheque.issued.query.ChequeStatusCacheKey>()
