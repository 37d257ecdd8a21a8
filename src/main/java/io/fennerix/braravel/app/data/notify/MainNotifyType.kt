/*
 * Two notification kinds, data and default, as enum constants.
 */
package io.fennerix.braravel.app.data.notify

enum class MainNotifyType {
    DATA, DEFAULT
}
