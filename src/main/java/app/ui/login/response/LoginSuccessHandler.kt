/*
 * Handles a successful login: with a view attached, it stores the returned access token, profile
 * type name and access type name through the locale helper's writer, then hands the fragment an
 * AccessTypeRedirectAction built from the same response. If the presenter has no view, nothing is
 * saved and no redirect happens.
 */
package app.ui.login.response

import app.locale.LocaleHelper
import app.login.ui.AccessTypeRedirectAction
import app.login.ui.LoginFragment
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.login.AccessTokenResponse

class LoginSuccessHandler(private val presenter: LoginPresenter) : (SuccessApiResponse<AccessTokenResponse>) -> Unit {
    override fun invoke(response: SuccessApiResponse<AccessTokenResponse>) {
        presenter.view?.let {
            val fragment = it as LoginFragment
            val accessTokenResponse: AccessTokenResponse = response.content
            val writer = LocaleHelper.helper.writer
            writer.saveAccessToken(accessTokenResponse.accessToken)
            writer.saveProfileType(accessTokenResponse.profileType.name)
            writer.saveAccessType(accessTokenResponse.accessType.name)
            // Runs only after all three values are written.
            fragment.withBinding(AccessTypeRedirectAction(fragment, accessTokenResponse))
        }
    }
}
