/*
 * Function object that fetches one chequebook request by id through getChequebookRequest.
 */
package chequebook.request.action

import app.api.chequebook.ChequebookRequestApi

class ChequebookIdLookupAction(val chequebookId:String) : (ChequebookRequestApi)->Any {
    override fun invoke(api: ChequebookRequestApi): Any  = api.getChequebookRequest(chequebookId)
}
