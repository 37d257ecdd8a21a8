/*
 * Marker contract for the login screen's view; it adds nothing beyond ErrorHandler.
 */
package app.ui.login.contract

import app.core.presenter.ErrorHandler

interface LoginView : ErrorHandler
