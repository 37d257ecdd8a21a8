/*
 * A singleton object because fetching roles needs no request data: given a WriterRolesApi, it
 * returns the Observable from getWriterRoles; here Call is only an alias for RxJava's Observable.
 */
package app.writer.action.request

import app.writer.api.WriterRolesApi
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.writer.WriterRolesResponse
import io.reactivex.rxjava3.core.Observable as Call

object FetchRolesCall : Function1<WriterRolesApi, Call<SuccessApiResponse<WriterRolesResponse>>> {


    override fun invoke(api: WriterRolesApi): Call<SuccessApiResponse<WriterRolesResponse>> {
        return api.getWriterRoles()
    }
}
