/*
 * Error callback for adding a profile: casts to Throwable and passes it to the attached activity's
 * onError.
 */
package app.profile.pin

import app.ui.base.BaseQueueActivity

class AddProfileError(private val presenter: AddProfilePresenter) : (Any?) -> Unit{
    override fun invoke(p1: Any?) {
        val e = p1 as Throwable
        val view = presenter.view
        if(view != null){
            (view as BaseQueueActivity<*, *, *, *>).onError(e)
        }
    }
}
