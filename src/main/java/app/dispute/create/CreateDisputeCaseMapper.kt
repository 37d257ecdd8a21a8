/*
 * Holds a CreateDisputeCaseRequest and, when invoked with a DisputeCaseApi, returns
 * createDisputeCase for that request, typed as Any.
 */
package app.dispute.create

import app.dispute.api.DisputeCaseApi
import io.fennerix.domains.req.dispute.CreateDisputeCaseRequest
import io.fennerix.domains.resp.base.SuccessApiResponse

class CreateDisputeCaseMapper(
    val request: CreateDisputeCaseRequest
) : Function1<DisputeCaseApi, Any> {
    override fun invoke(api: DisputeCaseApi) = api.createDisputeCase(request)
}
