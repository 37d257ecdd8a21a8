/*
 * Carries the otpCode and old and new passwords for a regular password change; unlike the
 * first-time request, it has no transaction PIN.
 */
package io.fennerix.domains.req.password

import java.io.Serializable

data class NormalChangePasswordRequest(
    val otpCode: String?,
    val oldPassword: String?,
    val newPassword: String?
): Serializable
