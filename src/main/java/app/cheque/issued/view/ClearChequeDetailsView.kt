/*
 * View contract for the clear-cheque screen; it only extends ErrorHandler.
 */
package app.cheque.issued.view

import app.core.presenter.ErrorHandler

interface ClearChequeDetailsView : ErrorHandler
