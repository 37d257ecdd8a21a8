/*
 * Stateless singleton call that fetches the chequebook configuration from the given API.
 */
package chequebook.request

import app.api.cheque.ChequebookApi

internal object FetchConfigurationRequest : (ChequebookApi) -> Any {
    override fun invoke(api: ChequebookApi): Any = api.getChequebookConfigs()
}
