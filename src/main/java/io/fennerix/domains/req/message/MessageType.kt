/*
 * Lists the two message kinds: a disclaimer message and terms and conditions.
 */
package io.fennerix.domains.req.message

enum class MessageType {
    DISCLAIMER_MESSAGE,
    TERMS_AND_CONDITIONS,
}
