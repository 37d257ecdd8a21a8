/*
 * View contract for the issued-cheque screen; it only extends ErrorHandler.
 */
package app.cheque.issued.view

import app.core.presenter.ErrorHandler

interface IssuedChequeDetailsView : ErrorHandler
