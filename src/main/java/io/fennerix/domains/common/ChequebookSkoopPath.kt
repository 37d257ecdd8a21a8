/*
 * Marker annotation with no members, kept at runtime for reflection.
 */
package io.fennerix.domains.common

@Retention(AnnotationRetention.RUNTIME)
annotation class ChequebookSkoopPath
