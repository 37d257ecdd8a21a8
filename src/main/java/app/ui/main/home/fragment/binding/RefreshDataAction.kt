/*
 * Presenter action that reloads home info through the profile presenter's homeInfoPresenter.
 */
package app.ui.main.home.fragment.binding

import app.velralin.profile.ProfileVelraLinPresenter

object RefreshDataAction : (ProfileVelraLinPresenter) -> Unit {
    override fun invoke(presenter: ProfileVelraLinPresenter) {
        presenter.homeInfoPresenter.load()
    }
}
