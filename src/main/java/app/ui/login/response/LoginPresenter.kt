/*
 * Login presenter pairing LoginView with LoginModel, adding no behavior to BasePresenter.
 */
package app.ui.login.response

import app.core.presenter.BasePresenter
import app.ui.login.contract.LoginView
import app.ui.login.request.LoginModel

class LoginPresenter : BasePresenter<LoginView, LoginModel>()
