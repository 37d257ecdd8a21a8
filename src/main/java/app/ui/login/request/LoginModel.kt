/*
 * Empty model type for the login screen; it holds no state.
 */
package app.ui.login.request

import app.core.presenter.Model

class LoginModel : Model{
}
