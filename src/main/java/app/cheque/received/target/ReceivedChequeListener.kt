/*
 * ErrorHandler subtype that adds no members of its own.
 */
package app.cheque.received.target

import app.core.presenter.ErrorHandler

interface ReceivedChequeListener : ErrorHandler
