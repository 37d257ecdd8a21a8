/*
 * Bundles the otpCode, old and new passwords and transaction PIN for a first-time password change;
 * every field is nullable.
 */
package io.fennerix.domains.req.password

data class FirstTimeChangePasswordRequest(
    val otpCode: String?,
    val oldPassword: String?,
    val newPassword: String?,
    val transactionPin: String?
)
