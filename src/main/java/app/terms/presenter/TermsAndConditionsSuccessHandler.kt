/*
 * Success callback that binds the loaded terms message to the attached view through
 * TermsTextBinder. The view must be a TermsAndConditionsSheet, and nothing happens without a view.
 */
package app.terms.presenter

import app.ui.account.login.TermsAndConditionsSheet
import app.ui.account.login.TermsTextBinder
import io.fennerix.domains.resp.message.MessageResponse

class TermsAndConditionsSuccessHandler(val presenter: TermsAndConditionsPresenter) : (MessageResponse) -> Unit {

    override fun invoke(message: MessageResponse) {
        presenter.view?.apply {
            (this as TermsAndConditionsSheet).withBinding(TermsTextBinder(message, this))
        }
    }
}
