package app.dispute.details.request

import app.dispute.api.DisputeCaseApi

/**
 * Action that is applied to api to fetch a single dispute case
 */
class FetchCaseDetailsFunction(val query: String) : (DisputeCaseApi) -> Any? {

    /**
     * Returns the api call's result unchanged; the caller decides how to run it.
     */
    override fun invoke(disputeCaseApi: DisputeCaseApi): Any? {
        return disputeCaseApi.getDisputeCase(query)
    }
}
