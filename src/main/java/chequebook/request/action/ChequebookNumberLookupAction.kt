/*
 * Function object that passes the stored chequebookId to getIssuedChequebookRequest and returns
 * that call's result.
 */
package chequebook.request.action

import app.api.chequebook.ChequebookRequestApi

class ChequebookNumberLookupAction(val chequebookId:String) : (ChequebookRequestApi)->Any {
    override fun invoke(api: ChequebookRequestApi): Any  = api.getIssuedChequebookRequest(chequebookId)
}
