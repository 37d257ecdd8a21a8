/*
 * Contract for the normal change screen, adding no members beyond ErrorHandler.
 */
package app.password.change.normal.view

import app.core.presenter.ErrorHandler

interface NormalChangePasswordView: ErrorHandler {
}
