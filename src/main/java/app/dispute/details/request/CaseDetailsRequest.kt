package app.dispute.details.request

import app.core.presenter.Model

/**
 * Model of the dispute case details presenter
 */
class CaseDetailsRequest : Model
