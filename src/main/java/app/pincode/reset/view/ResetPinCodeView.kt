/*
 * View contract for resetting the PIN code, inheriting only ErrorHandler.
 */
package app.pincode.reset.view

import app.core.presenter.ErrorHandler

interface ResetPinCodeView : ErrorHandler
