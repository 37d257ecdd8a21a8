/*
 * Carries the old PIN, the new PIN and an OTP code as non-null, read-only strings in one
 * Serializable object.
 */
package io.fennerix.domains.req.pin_code

import java.io.Serializable

class ChangePinCodeRequest(val oldPinCode: String,
                           val newPinCode: String,
                           val otpCode: String): Serializable
