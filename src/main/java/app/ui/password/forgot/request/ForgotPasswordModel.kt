/*
 * Forgot-password model that reuses the pin code base model and contract unchanged.
 */
package app.ui.password.forgot.request

import app.ui.pin.contract.PinCodeModel
import app.ui.pin.request.PinCodeBaseModel

class ForgotPasswordModel : PinCodeBaseModel(), PinCodeModel
