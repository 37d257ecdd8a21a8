/*
 * Holds one error's code and message, with value equality from the data class.
 */
package io.fennerix.domains.resp.error

import java.io.Serializable

data class Error(
    val code: String,
    val message: String
) : Serializable
