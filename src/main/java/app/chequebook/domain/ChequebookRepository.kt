/*
 * Declares the chequebook lookup as a Model: an account id goes in, and a Call of the wrapped
 * AccountChequebookInfoResponse comes out.
 */
package app.chequebook.domain

import app.async.call.Call
import app.core.presenter.Model
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.home.AccountChequebookInfoResponse

interface ChequebookRepository: Model {

    fun getChequebookInfo(accountId: String): Call<SuccessApiResponse<AccountChequebookInfoResponse>>

}
