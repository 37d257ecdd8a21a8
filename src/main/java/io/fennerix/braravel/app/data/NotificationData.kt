/*
 * Holds one notification as display values for a sectioned list, with an optional bank reference.
 */
package io.fennerix.braravel.app.data

import app.ui.list.SectionItem

/**
 * Unlike the two cheque views, this item does not implement Serializable.
 */
data class NotificationData(
    val notificationUuid: String,
    val title: String,
    val entityId: String,
    val text: String,
    val time: String,
    val notificationType: String,
    val bank: NotifyBankData?,
    override val header: String,
    val seen: Boolean,
    val supported: Boolean
) : SectionItem
