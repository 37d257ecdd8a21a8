/*
 * Passes a status load failure to the loader's view, treated as a BaseBindingFragment; it is
 * ignored when there is no view.
 */
package app.status.view

import app.ui.binding.BaseBindingFragment

class StatusErrorHandler(val loader: StatusLoader): Function1<Throwable, Unit>{
    override fun invoke(throwable: Throwable) {
        loader.view?.run {
            (this as BaseBindingFragment<*, *, *, *>).onError(throwable)
        }
    }
}
