/*
 * Passes a writer-details request failure to the view's onError, cast as BaseQueueActivity;
 * without a view, nothing happens.
 */
package app.writer.details

import app.ui.base.BaseQueueActivity

class WriterDetailsError(private val presenter: WriterDetailsPresenter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = (presenter.view as BaseQueueActivity<*, *, *, *>?)?.onError(error) ?: Unit
}
