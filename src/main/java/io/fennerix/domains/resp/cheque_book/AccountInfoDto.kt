/*
 * Immutable data holder pairing a bank account's identifiers with its bank.
 */
package io.fennerix.domains.resp.cheque_book

data class AccountInfoDto(
    val bankCode: String,
    val bankName: String,
    val accountId: String,
    val accountNumber: String
)
