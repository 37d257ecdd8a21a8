/*
 * Holds a SupportedLanguage and, when invoked with a SharedApi, returns the getBanks call for that
 * language, typed to yield a list of BankDetailsResponse.
 */
package language.model

import app.async.call.core.ApiCall
import app.shared.api.SharedApi
import io.fennerix.domains.common.SupportedLanguage
import io.fennerix.domains.resp.banks.BankDetailsResponse
import io.fennerix.domains.resp.base.SuccessApiResponse

class LanguageCreator(private val language: SupportedLanguage) : (SharedApi) -> ApiCall<SuccessApiResponse<List<BankDetailsResponse>>> {

    override fun invoke(api: SharedApi): ApiCall<SuccessApiResponse<List<BankDetailsResponse>>>  {
        return api.getBanks(language)
    }
}
