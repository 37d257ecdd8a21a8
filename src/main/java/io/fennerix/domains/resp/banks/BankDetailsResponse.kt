/*
 * Serializable bank entry with a required code and name and a nullable short name.
 */
package io.fennerix.domains.resp.banks

import java.io.Serializable

data class BankDetailsResponse(
    val code: String,
    val name: String,
    val shortName: String?,
) : Serializable
