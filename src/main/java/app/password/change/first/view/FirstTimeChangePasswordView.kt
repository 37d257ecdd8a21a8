/*
 * Contract for the first-time screen, adding no members beyond ErrorHandler.
 */
package app.password.change.first.view

import app.core.presenter.ErrorHandler

interface FirstTimeChangePasswordView: ErrorHandler {
}
