/*
 * Data class wrapping a single message string, compared by value.
 */
package io.fennerix.domains.resp.message

data class MessageResponse(val message: String)
