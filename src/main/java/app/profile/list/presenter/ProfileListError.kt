/*
 * Passes a failure to the view's onError, cast as BaseBindingFragment; without a view, nothing
 * happens.
 */
package app.profile.list.presenter

import app.ui.binding.BaseBindingFragment

class ProfileListError(private val presenter: ProfileListPresenter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = (presenter.view as BaseBindingFragment<*, *, *, *>?)?.onError(error) ?: Unit
}
