/*
 * View contract for the qualify-cheque screen; it only extends ErrorHandler.
 */
package app.cheque.issued.view

import app.core.presenter.ErrorHandler

interface QualifyChequeDetailsView : ErrorHandler
