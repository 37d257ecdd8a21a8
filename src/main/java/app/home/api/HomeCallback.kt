/*
 * View contract for HomeLoader: error handling plus a callback that receives the home info
 * response.
 */
package app.home.api

import app.core.presenter.ErrorHandler
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.home.HomeInfoResponse

interface HomeCallback: ErrorHandler{
    fun onHomeInfoLoaded(response: SuccessApiResponse<HomeInfoResponse>)
}
