/*
 * View contract for requested-chequebook details, adding nothing beyond ErrorHandler.
 */
package chequebook.request.contract

import app.core.presenter.ErrorHandler

interface ChequebookDetailsView : ErrorHandler
