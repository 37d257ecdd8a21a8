/*
 * Calls WriterApi.getWriterDetails for writerId and returns the result untyped.
 */
package app.writer.request

import app.writer.api.WriterApi

class FetchWriterAction(private val writerId:String) :  (WriterApi) -> Any? {

    override fun invoke(api: WriterApi) = api.getWriterDetails(writerId)
}
