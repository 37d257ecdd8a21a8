/*
 * Groups a non-null alias, corporate ID and OTP code into one read-only, Serializable value.
 */
package io.fennerix.domains.req.pin_code

import java.io.Serializable

class ResetPinCodeRequest(val alias: String,
                          val corporateId: String,
                          val otpCode: String): Serializable
