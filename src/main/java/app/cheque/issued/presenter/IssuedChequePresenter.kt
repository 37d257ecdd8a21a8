package app.cheque.issued.presenter

import app.cheque.issued.view.IssuedChequeDetailsView
import app.core.presenter.BasePresenter

/**
 * Holds the issued-cheque view; all behaviour comes from BasePresenter.
 */
class IssuedChequePresenter : BasePresenter<IssuedChequeDetailsView>()
