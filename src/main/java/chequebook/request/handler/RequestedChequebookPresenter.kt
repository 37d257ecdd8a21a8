package chequebook.request.handler

import app.core.presenter.BasePresenter

/**
 * Presenter for requested chequebooks; handlers read its view, which may be null.
 */
class RequestedChequebookPresenter : BasePresenter()
