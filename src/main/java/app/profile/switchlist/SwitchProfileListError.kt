/*
 * Passes a profile-list load failure to the view's onError, cast as BaseBindingFragment; without a
 * view, nothing happens.
 */
package app.profile.switchlist

import app.ui.binding.BaseBindingFragment

class SwitchProfileListError(private val presenter: SwitchProfilePresenter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = (presenter.view as BaseBindingFragment<*, *, *, *>?)?.onError(error) ?: Unit
}
