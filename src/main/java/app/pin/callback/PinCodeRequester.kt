/*
 * Sends PIN-code requests to SignatoryApi for the presenters that attach it by setting its view
 * and model. Each requestPinCode overload builds a call with CallbackUtils.buildRequest on
 * SharedInstance, using PinCodeResetLambda or PinCodeRequestLambda, which holds the alias request.
 * It runs the call in this presenter's subscriptions and routes the outcome through
 * SuccessResponseRelay and ErrorRelay to the caller's Consumers. Both execute and verifyPin end in
 * the overload that takes no alias.
 */
package app.pin.callback

import app.api.signatory.SignatoryApi
import app.core.presenter.BasePresenter
import app.core.presenter.ErrorHandler
import app.request.CallbackUtils
import app.ui.pin.contract.PinCodeModel
import app.ui.pin.request.PinCodeResetLambda
import app.ui.pin.request.PinCodeRequestLambda
import io.fennerix.domains.req.pin.RequestPinCodeByAlias
import app.util.functional.Consumer
import app.util2.SharedInstance
import io.fennerix.domains.resp.base.SuccessApiResponse

class PinCodeRequester : BasePresenter<ErrorHandler, PinCodeModel>() {

    fun requestPinCode(success: Consumer<SuccessApiResponse<String>>,
                       failure: Consumer<Throwable>
    ) {
        // While no model is set, nothing is sent and neither callback runs, so callers get no
        // signal.
        if (model != null) {
            CallbackUtils.execute(subscriptions,
                    CallbackUtils.buildRequest(
                            SharedInstance,
                            SignatoryApi::class.java,
                            PinCodeResetLambda
                    ),
                    SuccessResponseRelay(success),
                    ErrorRelay(failure)
            )
        }
    }

    /** The same request for a user who is not logged in, named by [request]'s alias. */
    fun requestPinCode(request: RequestPinCodeByAlias, success: Consumer<SuccessApiResponse<String>>,
                       failure: Consumer<Throwable>) {
        if (model != null) {
            CallbackUtils.execute(subscriptions,
                    CallbackUtils.buildRequest(SharedInstance, SignatoryApi::class.java, PinCodeRequestLambda(request)),
                    SuccessResponseRelay(success), ErrorRelay(failure))
        }
    }

    /** Sends the logged-in user a verification code before a password or PIN change. */
    @Suppress("UNCHECKED_CAST")
    fun verifyPin(success: Consumer<*>, failure: Consumer<*>) =
        requestPinCode(success as Consumer<SuccessApiResponse<String>>, failure as Consumer<Throwable>)

    /**
     * Chains to verifyPin and then to requestPinCode without an alias. The casts there are
     * unchecked, so a callback of the wrong type fails only when it is invoked.
     */
    fun execute(mapper: Consumer<*>, errorMapper: Consumer<Throwable>) = verifyPin(mapper, errorMapper)
}
