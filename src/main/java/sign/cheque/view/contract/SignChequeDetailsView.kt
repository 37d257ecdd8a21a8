package sign.cheque.view.contract

import app.core.presenter.ErrorHandler

/**
 * The cheque-to-sign screen as its presenter sees it: only errors are reported through it.
 */
interface SignChequeDetailsView : ErrorHandler
