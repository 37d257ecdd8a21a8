/*
 * ErrorHandler subtype with no members, the view type both QR handlers cast to.
 */
package app.cheque.qr.add.target

import app.core.presenter.ErrorHandler

interface AddReceivedChequeByQrTarget : ErrorHandler
