/*
 * On a successful issued-chequebook response, casts the content to IssuedChequebookRequestDto and
 * binds it to the activity through IssuedChequebookBinder, but only while a view is attached.
 */
package chequebook.request.handler

import app.ui.chequebook.actions.IssuedChequebookBinder
import chequebook.request.contract.IssuedChequebookView
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque_book.IssuedChequebookRequestDto
import io.fennerix.braravel.app.ui.chequebook.IssuedChequebookDetailsActivity

class IssuedChequebookSuccessHandler(val presenter: IssuedChequebookPresenter) : (SuccessApiResponse<*>)->Unit {
    override fun invoke(response: SuccessApiResponse<*>) {
        val view = presenter.view as IssuedChequebookView?
        if (view != null) {
            // Content of any other type, or a view that is not IssuedChequebookDetailsActivity,
            // throws ClassCastException here or on the next cast.
            val chequebook = response.content as IssuedChequebookRequestDto
            (view as IssuedChequebookDetailsActivity).apply {
                withBinding(IssuedChequebookBinder(this@apply, chequebook))
            }
        }
    }
}
