/*
 * Presenter that shares its attachment with two helper presenters. attach sets the same view and
 * model on itself, homeInfoPresenter and profileVelraLinPresenter, so all three act on one screen
 * and one VelraLinModel.
 */
package app.velralin.profile

import app.velralin.model.VelraLinModel
import app.velralin.view.VelraLinView
import app.core.presenter.BasePresenter
import app.home.callback.HomeCallbackBase
import app.home.callback2.HomeLoader

class ProfileVelraLinPresenter(val profileVelraLinPresenter: HomeCallbackBase, val homeInfoPresenter: HomeLoader
) : BasePresenter<VelraLinView, VelraLinModel>() {

    override fun attach(view: VelraLinView, model: VelraLinModel) {
        this.view = view
        this.model = model
        homeInfoPresenter.view = view
        homeInfoPresenter.model = model
        profileVelraLinPresenter.view = view
        profileVelraLinPresenter.model = model
    }
}
