/*
 * Sign-up step that sends the entered alias. It shows loading and wraps aliasInfo's alias in an
 * AliasRequest; the alias is null when aliasInfo is null. It then subscribes the request on the
 * presenter. Success goes to activity.showSelectBank, and errors go to a ShowAliasErrorCallback
 * built from the activity and the details fragment.
 */
package app.ui.signup.actions

import app.api.signatory.SignatoryApi
import app.braravel.cheque.form.EnterUserDetailsFragment
import app.braravel.cheque.form.UserDetails
import app.util.callback.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.domains.req.signup.AliasRequest
import io.fennerix.braravel.app.ui.signup.SignUpActivity
import signup.api.AliasCreator
import signup.callback.AliasErrorForwarder
import signup.callback.AliasSuccessForwarder
import signup.callback.SignUpPresenter

class AliasRequestAction(
    private val activity: SignUpActivity,
    private val aliasInfo: UserDetails?,
    private val aliasCallback: EnterUserDetailsFragment,
) : (SignUpPresenter) -> Unit {

    override fun invoke(presenter: SignUpPresenter) {
        activity.executeInBinding(ShowLoadingAction)
        val request = AliasRequest(aliasInfo?.alias)
        // No request is made when the presenter has no model.
        if (presenter.model != null) {
            CallbackUtils.subscribe(
                presenter.subscriptions,
                CallbackUtils.createRequest(SharedInstance, SignatoryApi::class.java, AliasCreator(request)),
                AliasSuccessForwarder(activity::showSelectBank),
                AliasErrorForwarder(ShowAliasErrorCallback(activity, aliasCallback) as app.util.functional.Consumer<Throwable>)
            )
        }
    }

}
