package app.dispute.details.callback

import app.core.presenter.BasePresenter

/**
 * Presenter for the dispute case details screen
 */
class CaseDetailsViewModel : BasePresenter()
