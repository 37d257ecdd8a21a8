/*
 * Model for resetting the PIN, combining PinCodeBaseModel with the PinCodeModel contract.
 */
package app.pincode.reset.model

import app.ui.pin.contract.PinCodeModel
import app.ui.pin.request.PinCodeBaseModel

class ResetPinCodeModel : PinCodeBaseModel(), PinCodeModel
