/*
 * Serializable type-and-uuid pair that the messaging service parses from a push payload.
 */
package io.fennerix.braravel.app.data.notify

import java.io.Serializable

data class MessageNotification(
        val type: String,
        val uuid: String
) : Serializable
