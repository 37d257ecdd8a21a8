/*
 * Calls the writer request API for the page number given at construction.
 */
package app.cheque.writer.request.fetch

import app.writer.api.WriterRequestApi

class PageRequestFunction(private val page: Int) : Function1<WriterRequestApi, Any> {
    override fun invoke(api: WriterRequestApi): Any {
        return api.getWriterRequests(page)
    }
}
