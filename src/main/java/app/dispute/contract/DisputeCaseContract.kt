/*
 * Marker contract for the dispute case screen that adds nothing to ErrorHandler.
 */
package app.dispute.contract

import app.core.presenter.ErrorHandler

interface DisputeCaseContract: ErrorHandler
