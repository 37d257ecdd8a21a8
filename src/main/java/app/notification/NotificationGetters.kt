package io.fennerix.domains.common

// The NotificationResponse extension properties (NotificationDtoKt) under the getter names the
// notification page handler imports.
fun NotificationResponse.getTitle() = title
fun NotificationResponse.getBody() = body
fun NotificationResponse.getEntityUuid() = entityUuid
fun NotificationResponse.getType() = type
fun NotificationResponse.getBankCode() = bankCode
