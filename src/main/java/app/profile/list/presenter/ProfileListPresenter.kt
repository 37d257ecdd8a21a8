/*
 * Keeps the wrapped SettingsPresenter in step with this presenter: attach runs the base attach and
 * then hands the same view and model to profileListPresenter, and detach detaches both, this one
 * first.
 */
package app.profile.list.presenter

import app.core.presenter.BasePresenter
import app.profile.list.view.ProfileListView
import app.profile.switchrequest.SwitchProfileModel
import app.settings.api.SettingsPresenter

class ProfileListPresenter(val profileListPresenter: SettingsPresenter) : BasePresenter<ProfileListView,SwitchProfileModel>() {

    override fun attach(view:ProfileListView,model:SwitchProfileModel){
        super.attach(view,model)
        profileListPresenter.apply {
            this.view=view
            this.model=model
        }
    }

    override fun detach(){
        super.detach()
        profileListPresenter.detach()
    }

}
