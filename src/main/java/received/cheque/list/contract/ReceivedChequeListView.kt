package received.cheque.list.contract

import app.core.presenter.ErrorHandler

/**
 * A list of received cheques as its presenter sees it: only errors are reported through it.
 */
interface ReceivedChequeListView : ErrorHandler
