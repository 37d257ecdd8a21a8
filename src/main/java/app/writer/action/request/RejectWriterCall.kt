/*
 * Holds a RejectWriterRequest and, given a WriterRequestApi, returns the Observable from
 * rejectWriter for that request, typed as DefaultApiResponse; here Call is only an alias for
 * RxJava's Observable.
 */
package app.writer.action.request

import app.writer.api.WriterRequestApi
import io.fennerix.domains.req.writer.RejectWriterRequest
import io.fennerix.domains.resp.DefaultApiResponse
import io.reactivex.rxjava3.core.Observable as Call

class RejectWriterCall(val request: RejectWriterRequest) : Function1<WriterRequestApi, Call<DefaultApiResponse>> {

    override fun invoke(api: WriterRequestApi): Call<DefaultApiResponse> {
        return api.rejectWriter(request)
    }

}
