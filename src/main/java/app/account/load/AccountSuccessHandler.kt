/*
 * Delivers the loaded account detail list to the loader's view through onAccountLoaded; when no
 * view is attached the response is dropped.
 */
package app.account.load

import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.home.AccountDetailResponse

class AccountSuccessHandler(val loader: AccountLoader): Function1<SuccessApiResponse<MutableList<AccountDetailResponse>>, Unit>{
    override fun invoke(response: SuccessApiResponse<MutableList<AccountDetailResponse>>) {
        loader.view?.onAccountLoaded(response)
    }
}
