/*
 * Presenter holding the AddReceivedChequeByQrTarget view that both QR handlers read through its
 * view property.
 */
package app.cheque.qr.add.ui

import app.cheque.qr.add.api.AddReceivedChequeByQrApiMarker
import app.cheque.qr.add.target.AddReceivedChequeByQrTarget
import app.core.presenter.BasePresenter

class AddReceivedChequeByQrTargetHolder : BasePresenter<AddReceivedChequeByQrTarget, AddReceivedChequeByQrApiMarker>()
