/*
 * Marker contract for the requested-chequebooks screen that adds nothing to ErrorHandler.
 */
package app.chequebook.contract

import app.core.presenter.ErrorHandler

interface RequestedChequebooksContract: ErrorHandler
