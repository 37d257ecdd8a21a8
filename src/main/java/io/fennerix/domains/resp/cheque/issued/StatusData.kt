/*
 * Pairs a status name with a colour, both as strings.
 */
package io.fennerix.domains.resp.cheque.issued

data class StatusData(
    val name: String,
    val color: String,
)
