/*
 * An issued chequebook with its sequence bounds; as a plain class, it compares by identity.
 */
package io.fennerix.domains.resp.cheque_book

class IssuedChequebookDto(
    val uuid: String,
    val startSequence: Long,
    val endSequence: Long,
    val reason: String?
)
