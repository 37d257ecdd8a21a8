package cheque.sign.flow

import app.core.presenter.BasePresenter
import app.core.presenter.Model
import sign.cheque.view.contract.SignChequeDetailsView

/**
 * Adds no behaviour; only binds the view contract to SignChequeDetailsView.
 */
internal class SignChequePresenter : BasePresenter<SignChequeDetailsView, Model>()
