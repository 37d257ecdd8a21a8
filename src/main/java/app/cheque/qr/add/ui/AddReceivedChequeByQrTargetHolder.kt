package app.cheque.qr.add.ui

import app.core.presenter.BasePresenter

/**
 * Adds nothing to BasePresenter. The QR handlers read its view.
 */
class AddReceivedChequeByQrTargetHolder : BasePresenter()
