/*
 * Serializable reject request in which both the writer id and the reason are nullable, so readers
 * must handle null.
 */
package io.fennerix.domains.req.writer

import java.io.Serializable

class RejectWriterRequest(val writerId: String?, val reason: String?) :
    Serializable
