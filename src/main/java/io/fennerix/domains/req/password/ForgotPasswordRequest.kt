/*
 * Carries the alias, otpCode and new password for resetting a forgotten password; every field is
 * nullable, and the class is Serializable.
 */
package io.fennerix.domains.req.password

import java.io.Serializable

data class ForgotPasswordRequest(
    val alias: String?,
    val otpCode: String?,
    val newPassword: String?
): Serializable
