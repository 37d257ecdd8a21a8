/*
 * Presenter type that pairs a ReceivedChequeObserver view with a ChequeImageMarker model and adds
 * nothing to BasePresenter.
 */
package cheque.received.presenter

import app.core.presenter.BasePresenter
import app.core.presenter.Model
import app.cheque.received.target.ReceivedChequeObserver

class QualifyReceivedChequeSession : BasePresenter<ReceivedChequeObserver, app.cheque.received.fetch.ChequeImageMarker>()
