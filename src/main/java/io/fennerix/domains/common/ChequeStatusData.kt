/*
 * Pairs a cheque status's display name with its color string.
 */
package io.fennerix.domains.common

data class ChequeStatusData(val name: String, val color: String)
