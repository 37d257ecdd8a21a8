/*
 * Two identity document categories: CPR, or anything else as OTHERS.
 */
package io.fennerix.domains.common

enum class IdType {
    CPR,
    OTHERS
}
