/*
 * View contract for the deposit-cheque screen; it only extends ErrorHandler.
 */
package app.cheque.issued.view

import app.core.presenter.ErrorHandler

interface DepositChequeDetailsView : ErrorHandler
