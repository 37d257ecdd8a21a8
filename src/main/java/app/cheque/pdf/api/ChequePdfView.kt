/*
 * View contract for the cheque PDF screens, requiring only ErrorHandler.
 */
package app.cheque.pdf.api

import app.core.presenter.ErrorHandler

interface ChequePdfView : ErrorHandler
