/*
 * Three access kinds with ordinals 0 to 2, in declaration order.
 */
package io.fennerix.domains.common

enum class AccessType {TEMPORARY, ACCESS_TOKEN, ADD_PROFILE_TOKEN}
