/*
 * View contract for the writer page; it declares nothing beyond what ErrorHandler supplies.
 */
package app.writer.view2

import app.core.presenter.ErrorHandler

interface ChequeWriterView : ErrorHandler {

}
