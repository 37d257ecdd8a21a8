/*
 * Wraps a single bank code, so a notification can point to a bank.
 */
package io.fennerix.braravel.app.data

data class NotifyBankData(val bankCode: String)
