/*
 * Handles a successful signing-page response. It resets the details activity's state layout, then
 * opens the signing-page activity with the response's sign URL in the "data" extra. Nothing
 * happens when the presenter has no view.
 */
package cheque.sign.flow

import android.content.Intent
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.sign.ChequeSigningPageResponse
import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity
import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity.StateLayoutReset
import io.fennerix.braravel.app.ui.signing.BraraVelSignPageActivity

class OpenSigningPageAction(private val presenter: SignChequePresenter) :
    (SuccessApiResponse<*>) -> Unit {
    override fun invoke(response: SuccessApiResponse<*>) {
        val view = presenter.view

        view?.let {
            val activity = it as SignChequeDetailsActivity
            activity.withBinding(StateLayoutReset)
            val intent = Intent(activity, BraraVelSignPageActivity::class.java)
            intent.putExtra(
                "data",
                (response.content as ChequeSigningPageResponse).signUrl
            )
            // The outcome returns to the details activity's onActivityResult under request code 9.
            activity.startActivityForResult(intent, 9)
        }
    }
}
