/*
 * Presenter step for WriterRoleSheet. It shows the sheet's state layout, then starts a roles
 * request through WriterRolesApi, sending the response to RolesResponseHandler and failures to
 * RolesErrorHandler.
 */
package app.sheets

import app.writer.action.handler.RolesErrorHandler
import app.writer.action.handler.RolesResponseHandler
import app.writer.action.handler.WriterActionController
import app.writer.action.request.FetchRolesCall
import app.writer.action.view.WriterActionPresenter
import app.writer.api.WriterRolesApi
import app.util2.SharedInstance
import app.util.CallbackUtils

class LoadAccountsPresenterAction(private val presenterView: WriterRoleSheet) : (WriterActionPresenter) -> Unit {
    override fun invoke(writerActionPresenter: WriterActionPresenter) {
        presenterView.executeInBinding(ShowStateLayoutAction)
        // Throws if the presenter is not a WriterActionController; the cast is needed to reach its
        // model and subscriptions.
        val controller = writerActionPresenter as WriterActionController
        // roles are only requested while a model is attached
        if (controller.model != null) {
            // When the model is null, the layout is still shown but nothing is requested.
            CallbackUtils.subscribe(
                controller.subscriptions,
                CallbackUtils.apiRequest(SharedInstance, WriterRolesApi::class.java, FetchRolesCall),
                RolesResponseHandler(controller),
                RolesErrorHandler(controller)
            )
        }
    }
}
