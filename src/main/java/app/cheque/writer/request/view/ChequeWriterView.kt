/*
 * View type for the writer request screen, declaring nothing beyond ErrorHandler.
 */
package app.cheque.writer.request.view

import app.core.presenter.ErrorHandler

interface ChequeWriterView : ErrorHandler {
}
