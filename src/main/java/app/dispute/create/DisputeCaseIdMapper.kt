/*
 * Function object that returns getDisputeCategories from the given DisputeCategoryApi, typed only
 * as Any.
 */
package app.dispute.create

import app.dispute.api.DisputeCategoryApi
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.dispute.DisputeCaseCategoryResponse

object DisputeCaseIdMapper: Function1<DisputeCategoryApi, Any> {
    override fun invoke(api: DisputeCategoryApi) = api.getDisputeCategories()
}
