package app.velralin.model

import app.async.AsyncRequest
import app.chequebook.domain.ChequebookRepository
import app.home.api.HomeApi
import app.home.fetch.HomeApiImpl
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.home.AccountChequebookInfoResponse

/**
 * Home API calls come from HomeApiImpl, and chequebook info is forwarded unchanged to
 * velraLinModel.
 */
class VelraLinModel(val velraLinModel: ChequebookRepository) : HomeApiImpl(), HomeApi, ChequebookRepository {

    override fun getChequebookInfo(accountId: String): AsyncRequest<SuccessApiResponse<AccountChequebookInfoResponse>>  = velraLinModel.getChequebookInfo(accountId)
}
