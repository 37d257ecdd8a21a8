/*
 * Presenter whose view is a ChequeFeatureContract, read by the received-cheque add success and
 * error handlers.
 */
package app.cheque.received.add.ui

import app.cheque.feature.ChequeFeatureContract
import app.cheque.received.add.api.AddReceivedChequeApiMarker
import app.core.presenter.BasePresenter

class ReceivedChequeFragmentTarget: BasePresenter<ChequeFeatureContract, AddReceivedChequeApiMarker>()
