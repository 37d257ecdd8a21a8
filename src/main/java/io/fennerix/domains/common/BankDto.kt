/*
 * Pairs a bank's code and name with the accounts held there.
 */
package io.fennerix.domains.common

data class BankDto(val bankCode: String, val bankName: String, val accounts: List<AccountDto>)
