/*
 * Contract that links a presenter, its ErrorHandler view and its model, and adds state
 * restoration.
 */
package app.core.contract

import app.core.presenter.BasePresenter
import app.core.presenter.ErrorHandler
import app.core.presenter.Model

interface Mvp<P : BasePresenter<V, M>, M : Model, V : ErrorHandler> : StateRestorable
{
    fun getPresenter(): P
    fun getMvpView(): V
    fun getModel(): M

}
