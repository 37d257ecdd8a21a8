/*
 * Turns an account chosen in the switch-account sheet into an AccountDetailResponse and gives it
 * to the fragment to apply to the form's binding.
 */
package app.cheque.write.actions

import app.databinding.BaseSignChequeBinding
import io.fennerix.domains.resp.home.AccountDetailResponse
import io.fennerix.braravel.app.data.SwitchAccountItem
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment

internal class SwitchAccountSelectedAction(
    private val fragment: WriteNewChequeFragment,
    private val binding: BaseSignChequeBinding
) : (SwitchAccountItem) -> Unit {

    override fun invoke(item: SwitchAccountItem) {
        // set the values into UI
        fragment.applyAccountDetails(
            binding,
            AccountDetailResponse(
                item.accountId,
                item.accountNumber,
                item.bankCode,
                item.bankName
            )
        )
    }
}
