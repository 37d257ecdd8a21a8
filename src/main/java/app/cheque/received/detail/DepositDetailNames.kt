package app.cheque.received.detail

import app.databinding.AccountInfoBinding
import app.notify2.ActionPanelBinder
import app.ui.base.StateFullLayoutHelper

/** Shows the deposit screen's loading state before the status call; the state action hides it. */
object ShowStateLayoutAction : (AccountInfoBinding) -> Unit {
    override fun invoke(binding: AccountInfoBinding) = StateFullLayoutHelper.showLoading(binding.stateFullLayout)
}

/** The toolbar panel's centre title, under the name the received binders set it with. */
internal fun ActionPanelBinder.setTitle(title: String) = setCenterText(title)
