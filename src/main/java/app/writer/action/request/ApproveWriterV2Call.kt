/*
 * Holds an ApproveWriterRequestV2 and, given a WriterRolesApi rather than WriterRequestApi,
 * returns approveWriterV2's Observable of DefaultApiResponse for it; here Call is only an alias
 * for RxJava's Observable.
 */
package app.writer.action.request

import app.writer.api.WriterRolesApi
import io.fennerix.domains.req.writer.ApproveWriterRequestV2
import io.fennerix.domains.resp.DefaultApiResponse
import io.reactivex.rxjava3.core.Observable as Call

class ApproveWriterV2Call(val request: ApproveWriterRequestV2) : Function1<WriterRolesApi, Call<DefaultApiResponse>> {

    override fun invoke(api: WriterRolesApi): Call<DefaultApiResponse> {
        return api.approveWriterV2(request)
    }

}
