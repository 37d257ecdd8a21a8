package app.core.contract

import app.core.presenter.BasePresenter
import app.core.presenter.ErrorHandler
import app.core.presenter.Model

/**
 * Ties one presenter to its model and to a view that handles errors.
 */
interface Mvp<P : BasePresenter<M, V>, M : Model, V : ErrorHandler> : StateRestorable
{
    val presenter: P
    val view: V
    val model: M

}
