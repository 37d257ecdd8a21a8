/*
 * Serializable notification view with its type, text, entity id, date and optional bank.
 */
package io.fennerix.domains.common

import java.io.Serializable

data class NotificationDto(
    val id: String,
    val notificationType: NotificationType,
    val entityId :String,
    val body: String,
    val title: String,
    val createdDate: String,
    val bank: NotifyBankDto?
) : Serializable
