/*
 * Presenter that binds WriterDetailsView to WriterDetailsModel; it declares no members of its own.
 */
package app.writer.details

import app.core.presenter.BasePresenter
import app.writer.request.WriterDetailsModel
import app.writer.view.WriterDetailsView

class WriterDetailsPresenter : BasePresenter<WriterDetailsView,WriterDetailsModel>()
