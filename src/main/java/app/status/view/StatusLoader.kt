package app.status.view

import app.core.presenter.BasePresenter
import app.core.presenter.Model
import app.status.api.StatusApi

/**
 * Handlers ignore StatusApi and cast the view to concrete fragment types.
 */
class StatusLoader: BasePresenter<StatusApi, Model>(){

}
