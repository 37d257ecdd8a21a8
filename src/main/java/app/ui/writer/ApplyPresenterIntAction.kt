package app.ui.writer

import app.writer.presenter.WriterPagePresenter

/**
 * Asks the presenter to load writers for the stored value.
 */
class ApplyPresenterIntAction(private val value: Int) : (WriterPagePresenter) -> Unit {

    /**
     * Holds the value so the load can run later, once a presenter is passed in.
     */
    override operator fun invoke(param: WriterPagePresenter) {
        param.loadWriters(value)
    }

}
