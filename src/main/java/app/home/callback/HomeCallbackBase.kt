package app.home.callback

import app.core.presenter.BasePresenter
import app.util.CallbackUtils
import app.velralin.model.VelraLinModel
import app.velralin.view.VelraLinView

/**
 * Loads the chequebook figures of the home's account; the home callbacks read its view.
 */
class HomeCallbackBase : BasePresenter<VelraLinView, VelraLinModel>() {

    /** The page shows the figures on success and resets them on a failure. */
    fun getChequebookInfo(accountId: String) {
        val call = model?.getChequebookInfo(accountId) ?: return
        CallbackUtils.subscribe(subscriptions, call,
            { HomeSuccessCallback<Any>(this).accept(it) }, { HomeErrorCallback<Any>(this).accept(it) })
    }
}
