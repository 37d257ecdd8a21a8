/*
 * Raw notification record whose domainData and message maps are read by the extension properties.
 */
package io.fennerix.domains.common

class NotificationResponse constructor(
    val domainData: Map<String, String>,
    val message: Map<String, Any>,
    val notificationUuid: String,
    val referenceType: String,
    val referenceValue: String,
    val seen: Boolean,
    val creationDate: String,
)
