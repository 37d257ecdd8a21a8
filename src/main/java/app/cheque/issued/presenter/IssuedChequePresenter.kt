/*
 * Presenter for the issued-cheque details screen; unlike the sibling presenters, its model type is
 * IssuedChequePdfRepository.
 */
package app.cheque.issued.presenter

import app.cheque.issued.view.IssuedChequeDetailsView
import app.core.presenter.BasePresenter
import app.cheque.issued.query.IssuedChequePdfRepository

class IssuedChequePresenter : BasePresenter<IssuedChequeDetailsView, IssuedChequePdfRepository>()
