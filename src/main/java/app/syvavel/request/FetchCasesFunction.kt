package app.syvavel.request

import app.dispute.api.DisputeCaseApi

/**
 * Action that is applied to api to fetch a page of dispute cases
 */
class FetchCasesFunction(val page: Int) : (DisputeCaseApi) -> Any? {

    /**
     * page is zero-based; the success handler treats page 0 as the first.
     */
    override fun invoke(disputeCaseApi: DisputeCaseApi): Any? {
        return disputeCaseApi.listSyvaVel(page)
    }
}
