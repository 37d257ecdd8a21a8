/*
 * Selects the home info request from an ApiService for HomeLoader.
 */
package app.home.fetch

import app.profile.api.ApiService

object HomeRequestCreator: Function1<ApiService, Any>{
    override fun invoke(api: ApiService) = api.homeInfo
}
