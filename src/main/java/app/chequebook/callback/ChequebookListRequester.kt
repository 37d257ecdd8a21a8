package app.chequebook.callback

import app.core.presenter.BasePresenter

/**
 * Presenter whose view the chequebook handlers read on each callback.
 */
class ChequebookListRequester : BasePresenter()
