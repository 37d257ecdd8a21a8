/*
 * Holds a writer's email and, given a WriterRolesApi, returns the Observable from
 * getWriterRequestDetails for that email, passed on as given; here Call is only an alias for
 * RxJava's Observable.
 */
package app.writer.action.request

import app.writer.api.WriterRolesApi
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.writer.WriterFullDetailsV2
import io.reactivex.rxjava3.core.Observable as Call

class WriterDetailsCall(val email: String) : Function1<WriterRolesApi, Call<SuccessApiResponse<WriterFullDetailsV2>>> {


    override fun invoke(api: WriterRolesApi): Call<SuccessApiResponse<WriterFullDetailsV2>> {
        return api.getWriterRequestDetails(email)
    }
}
