/*
 * Holds one account number, as listed in a BankDto's accounts.
 */
package io.fennerix.domains.common

data class AccountDto(val number: String)
