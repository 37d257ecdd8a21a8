/*
 * A function object that shows the loading state on a SwitchAccountSheet2 and, when a model is
 * attached, subscribes a status request. Success and failure go to the status handlers built from
 * the same loader.
 */
package app.sheets

import app.status.fetch.StatusRequestCreator
import app.status.view.StatusErrorHandler
import app.status.view.StatusLoader
import app.status.view.StatusSuccessHandler
import app.profile.api.ProfileApi

class ShowStateAndRequestAction(private val sheet: SwitchAccountSheet2): (StatusLoader) -> Unit {
    override fun invoke(statusLoader: StatusLoader) {
        val stateLayout = sheet.binding.stateFullLayout

        stateLayout.loadingContainer.visible()
        stateLayout.progressBar.visible()

        // The spinner is shown before this check. With a null model no request is made and the
        // loading state stays visible.
        if (statusLoader.model != null) {
            statusLoader.subscribe<ProfileApi>(
                apiCall = StatusRequestCreator,
                successCallback = StatusSuccessHandler<Any>(statusLoader),
                errorCallback = StatusErrorHandler(statusLoader)
            )
        }
    }
}
