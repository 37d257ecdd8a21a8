package app.dispute.callback

import app.core.presenter.BasePresenter

/**
 * Presenter type that every dispute handler reads the view from.
 */
class DisputeCaseRequester : BasePresenter()
