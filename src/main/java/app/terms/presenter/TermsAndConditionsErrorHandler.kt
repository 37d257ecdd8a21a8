/*
 * Forwards request errors to the presenter's attached view, which must be a BaseBindingFragment;
 * with no view, errors are dropped.
 */
package app.terms.presenter

import app.ui.binding.BaseBindingFragment

class TermsAndConditionsErrorHandler(val presenter: TermsAndConditionsPresenter) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.view?.apply {
            (this as BaseBindingFragment<*, *, *, *>).onError(throwable)
        }
    }
}
