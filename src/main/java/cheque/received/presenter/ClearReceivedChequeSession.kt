/*
 * Presenter type that pairs a ReceivedChequeTarget view with a ChequeDetailsMarker model and adds
 * nothing to BasePresenter.
 */
package cheque.received.presenter

import app.core.presenter.BasePresenter
import app.core.presenter.Model
import app.cheque.received.target.ReceivedChequeTarget

class ClearReceivedChequeSession : BasePresenter<ReceivedChequeTarget, app.cheque.received.fetch.ChequeDetailsMarker>()
