/*
 * Identifies an account and its bank; as a data class, it is compared by its four fields.
 */
package io.fennerix.domains.resp.home

import java.io.Serializable

data class AccountDetailResponse(
    val accountId: String,
    val accountNumber: String,
    val bankCode: String,
    val bankName: String
) : Serializable
