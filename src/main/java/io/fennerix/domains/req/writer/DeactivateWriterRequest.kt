/*
 * Serializable request whose only field is the id of the writer to deactivate.
 */
package io.fennerix.domains.req.writer

import java.io.Serializable

class DeactivateWriterRequest(
    val writerId: String
) : Serializable
