/*
 * Serializable value pair holding a bank's code and its name.
 */
package io.fennerix.domains.common

data class NotifyBankDto(val bankCode: String, val bankName: String) : java.io.Serializable
