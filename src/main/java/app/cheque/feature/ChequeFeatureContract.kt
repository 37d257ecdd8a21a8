/*
 * Marker contract for cheque feature views that adds nothing beyond ErrorHandler.
 */
package app.cheque.feature

import app.core.presenter.ErrorHandler

interface ChequeFeatureContract : ErrorHandler
