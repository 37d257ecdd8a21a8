/*
 * Applies a successful chequebook response to the home page. HomeCallbackBase builds one instance
 * for each successful call.
 */
package app.home.callback

import app.velralin.view.VelraLinView
import io.fennerix.domains.resp.home.AccountChequebookInfoResponse
import app.async.callback.Callback
import app.ui.main.home.fragment.binding.CheckbookBindingAction
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.braravel.app.ui.main.full_fledged.home.HomePageFragment

class HomeSuccessCallback<T : Any>(val target: HomeCallbackBase) : Callback<T> {
    override fun accept(value: T) {
        // Only SuccessApiResponse is checked at run time. Its type argument is erased, so a
        // mismatched payload fails only when it is used.
        val response = value as SuccessApiResponse<AccountChequebookInfoResponse>
        (target.view as VelraLinView?)?.let {
            // A null view skips all work. Any other view must be a HomePageFragment, or this cast
            // throws.
            val fragment = it as HomePageFragment
            fragment.withBinding(HomePageFragment.ShowStateLayoutAction)
            fragment.withBinding(CheckbookBindingAction(response, fragment))

        }
    }
}
