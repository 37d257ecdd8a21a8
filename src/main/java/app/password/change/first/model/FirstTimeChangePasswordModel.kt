/*
 * Model for the first-time flow, combining PinCodeBaseModel with PinCodeModel and adding nothing.
 */
package app.password.change.first.model

import app.ui.pin.contract.PinCodeModel
import app.ui.pin.request.PinCodeBaseModel

class FirstTimeChangePasswordModel: PinCodeBaseModel(), PinCodeModel {
}
