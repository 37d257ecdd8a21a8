/*
 * Marker contract for the forgot-password screen's view; it adds nothing beyond ErrorHandler.
 */
package app.ui.password.forgot.contract

import app.core.presenter.ErrorHandler

interface ForgotPasswordView : ErrorHandler
