/*
 * Groups items of any type under one date; it serializes only when its items can.
 */
package io.fennerix.braravel.app.data

import java.io.Serializable
import java.util.Date

data class ViewSection<T>(
    val date: Date,
    val items: List<T>
) : Serializable
