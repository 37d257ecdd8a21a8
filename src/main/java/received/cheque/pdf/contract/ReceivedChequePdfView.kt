package received.cheque.pdf.contract

import app.core.presenter.ErrorHandler

/**
 * A screen that saves a received cheque's PDF; only errors are reported through it.
 */
interface ReceivedChequePdfView : ErrorHandler
