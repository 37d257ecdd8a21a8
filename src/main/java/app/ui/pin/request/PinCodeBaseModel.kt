/*
 * Abstract base for pin code models with no members; ForgotPasswordModel extends it.
 */
package app.ui.pin.request

import app.ui.pin.contract.PinCodeModel

abstract class PinCodeBaseModel : PinCodeModel
