/*
 * Wraps an ApproveWriterRequest as a function that, given a WriterRequestApi, returns the
 * Observable from approveWriter for that request; here Call is only an alias for RxJava's
 * Observable.
 */
package app.writer.action.request

import app.writer.api.WriterRequestApi
import io.fennerix.domains.req.writer.ApproveWriterRequest
import io.fennerix.domains.resp.DefaultApiResponse
import io.reactivex.rxjava3.core.Observable as Call

class ApproveWriterCall(val request: ApproveWriterRequest) : Function1<WriterRequestApi, Call<DefaultApiResponse>> {


    override fun invoke(api: WriterRequestApi): Call<DefaultApiResponse> = api.approveWriter(request)
}
