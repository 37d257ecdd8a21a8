package app.cheque.issued.detail

import app.databinding.ChequeRequestBaseBinding
import app.ui.base.StateFullLayoutHelper

/**
 * Shows the loading state of a cheque state screen while its details load; the binder hides it.
 */
object HideStateLayoutSingleton : (ChequeRequestBaseBinding) -> Unit {
    override fun invoke(binding: ChequeRequestBaseBinding) = StateFullLayoutHelper.showLoading(binding.stateFull)
}
