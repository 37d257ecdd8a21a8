/*
 * Presenter type that pairs a ReceivedChequeListener view with a ChequeStatusMarker model and adds
 * nothing to BasePresenter.
 */
package cheque.received.presenter

import app.core.presenter.BasePresenter
import app.core.presenter.Model
import app.cheque.received.target.ReceivedChequeListener

class DepositReceivedChequeSession : BasePresenter<ReceivedChequeListener, app.cheque.received.fetch.ChequeStatusMarker>()
