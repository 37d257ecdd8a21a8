/*
 * Marker contract for models used by pin code flows; it declares no members.
 */
package app.ui.pin.contract

import app.core.presenter.Model

interface PinCodeModel : Model
