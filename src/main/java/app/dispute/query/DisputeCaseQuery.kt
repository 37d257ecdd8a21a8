/*
 * View type for the dispute case details presenter, adding nothing to ErrorHandler.
 */
package app.dispute.query

import app.core.presenter.ErrorHandler

interface DisputeCaseQuery : ErrorHandler
