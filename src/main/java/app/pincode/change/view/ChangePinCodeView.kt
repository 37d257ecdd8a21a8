/*
 * View contract for changing the PIN code, inheriting only ErrorHandler.
 */
package app.pincode.change.view

import app.core.presenter.ErrorHandler

interface ChangePinCodeView : ErrorHandler
