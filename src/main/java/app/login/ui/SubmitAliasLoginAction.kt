/*
 * Builds an alias login request from the alias, password and device token, then queues a
 * SignatoryApi call on the presenter's call queue. LoginSuccessHandler or LoginErrorHandler
 * receives the outcome.
 */
package app.login.ui

import app.api.signatory.SignatoryApi
import app.ui.login.request.AliasLoginRequestLambda
import app.ui.login.response.LoginErrorHandler
import app.ui.login.response.LoginPresenter
import app.ui.login.response.LoginSuccessHandler
import app.util.callback.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.domains.req.login.AliasLoginRequest

class SubmitAliasLoginAction(
    private val alias: String,
    private val password: String,
    private val deviceToken: String
) : (LoginPresenter) -> Unit {
    override fun invoke(presenter: LoginPresenter) {
        val request = AliasLoginRequest(
            alias,
            password,
            deviceToken
        )
        // With no model on the presenter, nothing is sent and no handler runs. Nothing in this
        // action hides the loading state shown before it.
        if (presenter.model != null) {
            val callback = CallbackUtils.apiCall(SharedInstance, SignatoryApi::class.java, AliasLoginRequestLambda(request))
            CallbackUtils.execute(presenter.callQueue, callback, LoginSuccessHandler(presenter), LoginErrorHandler(presenter))
        }
    }
}
