/*
 * Model contract for checking profile availability: it takes a request and returns an Observable
 * of a success response with string content.
 */
package app.profile.api2

import app.core.presenter.Model
import io.reactivex.rxjava3.core.Observable
import io.fennerix.domains.req.profile.ProfileAvailableRequest
import io.fennerix.domains.resp.base.SuccessApiResponse

interface ProfileApi: Model{
    fun checkProfileAvailable(request: ProfileAvailableRequest): Observable<SuccessApiResponse<String>>
}
