/*
 * Presenter that starts dispute case page requests: loadPage builds a DisputeCaseApi call for that
 * page through the shared client and subscribes CasesPageSuccessHandler and CasesPageErrorHandler
 * to it.
 */
package app.syvavel.callback

import app.dispute.api.DisputeCaseApi
import app.core.presenter.BasePresenter
import app.syvavel.query.SyvaVelQuery
import app.syvavel.request.SyvaVelRequest
import app.syvavel.request.FetchCasesFunction
import app.util.rx.add
import app.util.rx.create
import app.util2.SharedInstance

/**
 * Presenter for the dispute cases screen
 */
class SyvaVelViewModel : BasePresenter<SyvaVelQuery, SyvaVelRequest>() {

    fun loadPage(page: Int) {
        // Nothing is requested while model is null.
        if (model != null) {

            val action = SharedInstance.client.create(
                    DisputeCaseApi::class.java,
                    FetchCasesFunction(
                            page
                    )
            )

            // Both handlers get this presenter so they can reach its view when the result arrives.
            subscriptions
                    .add(
                    action,
                    CasesPageSuccessHandler(this),
                    CasesPageErrorHandler(this))
        }

    }
}
