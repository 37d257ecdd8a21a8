/*
 * Bank code and name with authorized accounts, plus a mutable expanded flag.
 */
package io.fennerix.braravel.app.data.writer

data class BankData(
    val bankCode: String,
    val bankName: String,
    val authorizedAccounts: List<String>,
    var isExpanded: Boolean = false
)
