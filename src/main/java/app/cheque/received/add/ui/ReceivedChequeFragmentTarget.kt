package app.cheque.received.add.ui

import app.core.presenter.BasePresenter

/**
 * Adds nothing to BasePresenter. The add handlers read its view.
 */
class ReceivedChequeFragmentTarget: BasePresenter()
