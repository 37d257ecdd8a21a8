package app.home.callback

import app.core.presenter.BasePresenter

/**
 * Adds no members. The home callbacks only read baseView from it.
 */
class HomeCallbackBase : BasePresenter()
