/*
 * Marker annotation with no parameters; Kotlin's default runtime retention applies.
 */
package io.fennerix.domains.common

annotation class SkoopPath
