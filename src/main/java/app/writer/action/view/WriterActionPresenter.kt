/*
 * Binds BasePresenter to WriterActionView and WriterActionListener, adding no members of its own.
 */
package app.writer.action.view

import app.core.presenter.BasePresenter

abstract class WriterActionPresenter : BasePresenter<WriterActionView, WriterActionListener>() {


}
