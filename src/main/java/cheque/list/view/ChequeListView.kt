/*
 * View contract for the cheque list; it adds nothing beyond ErrorHandler.
 */
package cheque.list.view

import app.core.presenter.ErrorHandler

interface ChequeListView : ErrorHandler
