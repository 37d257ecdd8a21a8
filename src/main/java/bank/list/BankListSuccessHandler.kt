/*
 * Shows a successful bank list on the attached SelectBankFragment after running the fragment's
 * errorCommand.
 */
package bank.list

import app.selectbank.SelectBankFragment
import app.ui.accounts.setItems
import io.fennerix.domains.resp.banks.BankDetailsResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.braravel.app.data.BankItemData

class BankListSuccessHandler(val presenter: BankListPresenter): (SuccessApiResponse<*>) -> Unit {

    override fun invoke(response: SuccessApiResponse<*>){
        val view = presenter.view
        // The content is cast without a check, so the response must carry BankDetailsResponse
        // items.
        if(view != null) with(response.content as List<BankDetailsResponse>){
            (view as SelectBankFragment).errorCommand.execute()
            // Each bank becomes a BankItemData that keeps only its code and name.
            view.selectBankFromListAdapter.setItems(map { bank -> BankItemData(code = bank.code, name = bank.name) })
        }
    }
}
