// Classes of the writer screens under the names their callers import.
package app.writer.request

typealias DeactivateWriterApiAction = DeactivateWriterAction
