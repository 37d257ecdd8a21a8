/*
 * Shows a fetched disclaimer on the login screen: when the presenter has a view, it is cast to
 * LoginFragment and its binding to ButtonsPanelBinding, and the disclaimer field receives the
 * response message through showText. Nothing happens if no view is attached.
 */
package app.ui.login.response

import app.databinding.ButtonsPanelBinding
import app.login.ui.LoginFragment
import common.util.extensions.showText
import io.fennerix.domains.resp.message.MessageResponse

class DisclaimerMessageHandler(private val presenter : LoginPresenter) : (MessageResponse) -> Unit {
    override fun invoke(response: MessageResponse) {
        presenter.view?.let {
            val binding = (it as LoginFragment).binding as ButtonsPanelBinding
            binding.disclaimerMessage.showText(response.message)
        }

    }

}
