package app.dispute.details.callback

import app.core.presenter.BasePresenter
import app.dispute.details.request.CaseDetailsRequest
import app.dispute.query.DisputeCaseQuery

/**
 * Presenter for the dispute case details screen
 */
class CaseDetailsViewModel : BasePresenter<DisputeCaseQuery, CaseDetailsRequest>()
