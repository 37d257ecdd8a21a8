/*
 * View contract for the account flow: ErrorHandler plus a callback that receives the loaded
 * account detail list.
 */
package app.account.api

import app.core.presenter.ErrorHandler
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.home.AccountDetailResponse

interface AccountCallback: ErrorHandler{
    fun onAccountLoaded(response: SuccessApiResponse<MutableList<AccountDetailResponse>>)
}
