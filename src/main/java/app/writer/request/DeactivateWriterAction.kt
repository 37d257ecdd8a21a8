/*
 * Wraps a DeactivateWriterRequest as a call to WriterApi.deactivateWriter, whose result is
 * returned untyped.
 */
package app.writer.request

import app.writer.api.WriterApi
import io.fennerix.domains.req.writer.DeactivateWriterRequest

class DeactivateWriterAction(private val request: DeactivateWriterRequest) :  (WriterApi) -> Any? {

    override fun invoke(api: WriterApi) = api.deactivateWriter(request)
}
