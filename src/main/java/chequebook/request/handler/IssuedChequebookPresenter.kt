package chequebook.request.handler

import app.core.presenter.BasePresenter

/**
 * Presenter for issued chequebooks; handlers read its view, which may be null.
 */
class IssuedChequebookPresenter : BasePresenter()
