/*
 * Minimal bank reference holding only the bank's code and name.
 */
package io.fennerix.domains.common

data class MiniBankDto(
    val bankCode: String,

    val bankName: String
)
