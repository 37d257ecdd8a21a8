/*
 * Success callback for cheque signing. When a view is attached, it must be a
 * WriteNewChequeFragment. The callback clears the loading state and opens the signing page with
 * the returned sign URL.
 */
package app.cheque.sign

import android.content.Intent
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.sign.ChequeSigningPageResponse
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment.LoadingStateReset
import io.fennerix.braravel.app.ui.signing.BraraVelSignPageActivity

class ChequeSigningSuccess(private val presenter: ChequePresenter) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as SuccessApiResponse<*>
        val view = presenter.view
        if (view != null) {
            val content = response.content as ChequeSigningPageResponse
            val activity = (view as WriteNewChequeFragment)
            activity.withBinding(LoadingStateReset)
            val intent = Intent(activity.requireContext(), BraraVelSignPageActivity::class.java)
            val data = content.signUrl

            // The sign URL travels under the extra key "data".
            intent.putExtra("data", data)
            // Started from the fragment, so the result comes back to that fragment with
            // lookupRequestCode.
            activity.startActivityForResult(intent, activity.lookupRequestCode)
        }
    }
}
