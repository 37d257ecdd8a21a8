/*
 * Holds a writer's id, email and name as plain strings.
 */
package io.fennerix.braravel.app.data.writer

data class WriterData(
    val writerId: String,
    val writerEmail: String,
    val writerName: String
)
