/*
 * Presenter typed on the base ErrorHandler and Model; adds no members.
 */
package app.profile.callback

import app.core.presenter.BasePresenter
import app.core.presenter.ErrorHandler
import app.core.presenter.Model

class ProfileLoader: BasePresenter<ErrorHandler, Model>(){

}
