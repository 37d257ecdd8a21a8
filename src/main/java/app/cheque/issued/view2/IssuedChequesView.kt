/*
 * View contract for issued cheques that only requires ErrorHandler error reporting.
 */
package app.cheque.issued.view2

import app.core.presenter.ErrorHandler

interface IssuedChequesView : ErrorHandler
