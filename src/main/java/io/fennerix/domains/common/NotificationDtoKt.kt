/*
 * Read-only shortcuts into NotificationResponse maps. bankCode is null when its key is missing,
 * but the other properties call toString() and so return "null".
 */
package io.fennerix.domains.common

val NotificationResponse.bankCode: String?
    get() = this.domainData["bankCode"]

val NotificationResponse.body: String
    get() = this.message["body"].toString()

val NotificationResponse.entityUuid: String
    get() = this.domainData["uuid"].toString()

val NotificationResponse.title: String
    get() = this.message["title"].toString()

val NotificationResponse.type: String
    get() = this.domainData["type"].toString()
